/*
 * Shows a list of articles in a RecyclerView, one ArtikelHolder per item, filled with the
 * article's image, title, content and creation date. It also stores the article as the row view's
 * tag, so the holder's click handler can open that article's detail screen.
 */
package id.jalledex.anom.adapter.beranda;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.jalledex.anom.R;
import id.jalledex.anom.model.beranda.ArtikelModel;

import java.util.ArrayList;

public class ArtikelAdapter extends RecyclerView.Adapter<ArtikelHolder> {

    private ArrayList<ArtikelModel.Data> mItems;

    public ArtikelAdapter(ArrayList<ArtikelModel.Data> items) {
        this.mItems = items;
    }

    @Override
    public ArtikelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArtikelHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.beranda_artikel_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ArtikelHolder holder, int position) {
        ArtikelModel.Data data = mItems.get(position);
        holder.setContent(mItems.get(position).getImage(), mItems.get(position).getTitle(), mItems.get(position).getContent(), mItems.get(position).getCreated_at());
        // Retagged on every bind because recycled rows get new positions. ArtikelHolder.onClick
        // reads this tag to know which article was tapped.
        holder.itemView.setTag(data);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

}
