/*
 * Holds the views of one question row and opens the question detail screen when the row is tapped.
 * ButterKnife fills the bound view fields at construction, and the adapter writes into them on
 * each bind. On a tap, onClick reads the item the adapter left in the row tag, puts it in a Bundle
 * under "tanyagub" and starts DetailPertanyaan with the row's Context.
 */
package id.jalledex.anom.adapter.tanyagub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;
import id.jalledex.anom.model.tanyagub.TanyagubModel;
import id.jalledex.anom.ui.main.tanyagub.detail.DetailPertanyaan;

public class PertanyaanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final Context context;

    @BindView(R.id.penanya)
    public TextView penanya;

    @BindView(R.id.imagePenanya)
    public CircleImageView mImage;

    @BindView(R.id.kategori)
    public TextView kategori;

    @BindView(R.id.btnVote)
    TextView btnVote;

    @BindView(R.id.komentar)
    TextView komentar;

    @BindView(R.id.textTotal)
    TextView total;

    @BindView(R.id.hasilVote)
    TextView hasilvote;

    @BindView(R.id.titlePertanyaan)
    public TextView mTitleKasus;

    public PertanyaanHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        itemView.setOnClickListener(this);
    }

    public void setContent(String title){
        mTitleKasus.setText(title);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, DetailPertanyaan.class);
        // The tag must be set before a tap. A null tag gives a null extra, and a tag of any other
        // type makes the cast throw.
        TanyagubModel.Data tanyaGub = (TanyagubModel.Data) itemView.getTag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tanyagub", tanyaGub);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }
}
