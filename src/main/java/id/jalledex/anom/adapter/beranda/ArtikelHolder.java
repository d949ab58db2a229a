/*
 * Displays one article row and opens its detail screen on tap. The constructor binds the views and
 * registers the holder as the row's click listener. setContent fills the views, with Picasso
 * loading the image URL into the image view. onClick reads the article the adapter left in the
 * row's tag and passes it to ArtikelDetail.
 */
package id.jalledex.anom.adapter.beranda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import id.jalledex.anom.R;
import id.jalledex.anom.model.beranda.ArtikelModel;
import id.jalledex.anom.ui.main.beranda.artikel.ArtikelDetail;

public class ArtikelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.image)
    public ImageView mImage;

    @BindView(R.id.title)
    public TextView mTitle;

    @BindView(R.id.des)
    public TextView mDes;

    @BindView(R.id.date)
    public TextView mDate;

    private final Context context;


    public ArtikelHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        context = itemView.getContext();
        // One listener per holder. Which article a tap opens depends only on the tag set at bind
        // time, not on anything captured here.
        itemView.setOnClickListener(this);
    }

    public void setContent(String image,String title,String deskripsi,String date) {
        // Picasso loads the image asynchronously, so it can appear after the text has been set.
        Picasso.with(context).load(image).into(mImage);
        mTitle.setText(title);
        mDes.setText(deskripsi);
        mDate.setText(date);

    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, ArtikelDetail.class);

        ArtikelModel.Data items = (ArtikelModel.Data)itemView.getTag();
        Bundle bundle = new Bundle();
        // Sent as a Serializable under the key "artikel", so ArtikelModel.Data must implement
        // Serializable, and the detail screen must read the same key.
        bundle.putSerializable("artikel",items);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
