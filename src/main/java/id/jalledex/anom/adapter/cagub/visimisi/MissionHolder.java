package id.jalledex.anom.adapter.cagub.visimisi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.jalledex.anom.R;

/**
 * One row of the visimisi item layout, holding one mission text; VisionAdapter uses it for visions
 * too.
 */
public class MissionHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.visimisi)
    TextView visimisi;

    public MissionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setContent(String content) {
        visimisi.setText(content);
    }
}
