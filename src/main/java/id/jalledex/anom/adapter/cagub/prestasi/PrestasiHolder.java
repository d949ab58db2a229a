/*
 * Holds the year and content TextViews of one prestasi row. The constructor has ButterKnife fill
 * both from the row view, which must happen before setContent is called because setContent writes
 * to both.
 */
package id.jalledex.anom.adapter.cagub.prestasi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.jalledex.anom.R;

public class PrestasiHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tahun)
    public TextView mTahun;

    @BindView(R.id.content)
    public TextView mContent;

    private final Context context;

    public PrestasiHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    public void setContent(String tahun, String content) {
        mTahun.setText(tahun);
        mContent.setText(content);
    }
}
