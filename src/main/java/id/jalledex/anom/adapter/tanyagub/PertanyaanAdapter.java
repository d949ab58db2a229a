/*
 * Lists question data items as tanyagub_pertanyaan_item rows. Each bind fills in the comment and
 * vote counts, title, asker name and category, and loads the asker's image through Picasso. It
 * then sets up voting: when LocalService holds a user response, the vote button sends the item's
 * vote key through PostVote, and when it holds none, the vote button and both vote labels are
 * hidden. The item is stored as the row tag for the holder's click handler.
 */
package id.jalledex.anom.adapter.tanyagub;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import id.jalledex.anom.R;
import id.jalledex.anom.model.tanyagub.TanyagubModel;
import id.jalledex.anom.ui.main.tanyagub.other.Komen;
import id.jalledex.anom.ui.main.tanyagub.post.PostVote;
import id.jalledex.anom.util.LocalService;

import java.util.ArrayList;

public class PertanyaanAdapter extends RecyclerView.Adapter<PertanyaanHolder> {
    private ArrayList<TanyagubModel.Data> mItems;
    private Context context;

    public PertanyaanAdapter(Context context, ArrayList<TanyagubModel.Data> items) {
        this.context = context;
        this.mItems = items;
    }

    @Override
    public PertanyaanHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PertanyaanHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.tanyagub_pertanyaan_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PertanyaanHolder holder, int position) {
        final TanyagubModel.Data tanyaGub = mItems.get(position);

        holder.komentar.setText(tanyaGub.getTotal_comments());
        holder.hasilvote.setText(tanyaGub.getTotal_votes());
        holder.setContent(tanyaGub.getTitle());
        holder.penanya.setText(tanyaGub.getName());
        Picasso.with(context).load(tanyaGub.getImage_profile()).into(holder.mImage);
        holder.kategori.setText(tanyaGub.getCategory());

        // The check runs on every bind, so each time the listener is set with the vote key of the
        // item now in the row.
        if(LocalService.getUserResponse() != null) {
            holder.btnVote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new PostVote().sendVote(context, tanyaGub.getVote_key());
                }
            });

        } else {
            holder.btnVote.setVisibility(View.GONE);
            holder.total.setVisibility(View.GONE);
            holder.hasilvote.setVisibility(View.GONE);
        }

        // PertanyaanHolder.onClick reads this tag and casts it back to TanyagubModel.Data.
        holder.itemView.setTag(tanyaGub);
    }

    public void getJumlahKomen(String id) {
        new Komen().getIdPertanyaan(id);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

}
