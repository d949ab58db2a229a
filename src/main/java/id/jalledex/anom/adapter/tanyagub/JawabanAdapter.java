/*
 * Shows a list of comment data items as tanyagub_pertanyaan_detail_item rows. Each bind uses
 * Picasso to load the commenter's image from the item's image value, then fills in the name and
 * content text. The constructor's Context is used only for Picasso, and the list is kept by
 * reference and gives the row count.
 */
package id.jalledex.anom.adapter.tanyagub;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import id.jalledex.anom.R;
import id.jalledex.anom.model.tanyagub.CommentModel;

import java.util.ArrayList;

public class JawabanAdapter extends RecyclerView.Adapter<JawabanHolder> {
    private ArrayList<CommentModel.Data> mItems;
    private Context context;

    public JawabanAdapter(Context context, ArrayList<CommentModel.Data> items){
        this.context = context;
        this.mItems = items;
    }

    @Override
    public JawabanHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new JawabanHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.tanyagub_pertanyaan_detail_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(JawabanHolder holder, int position) {
        final CommentModel.Data comment = mItems.get(position);

        Picasso.with(context)
                .load(comment.getImage())
                .into(holder.imagePenjawab);
        holder.penjawab.setText(comment.getName());
        holder.jawaban.setText(comment.getContent());

        // The item is stored as the row's tag, so code that holds only the view can get back to
        // its data.
        holder.itemView.setTag(comment);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
