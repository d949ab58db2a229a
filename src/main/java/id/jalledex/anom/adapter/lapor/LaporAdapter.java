package id.jalledex.anom.adapter.lapor;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.jalledex.anom.R;
import id.jalledex.anom.model.lapor.LaporModel;

import java.util.ArrayList;

public class LaporAdapter extends RecyclerView.Adapter<LaporHolder> {

    private ArrayList<LaporModel.Data> mItems;

    public LaporAdapter(ArrayList<LaporModel.Data> items){
        this.mItems = items;
    }

    @Override
    public LaporHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new LaporHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.lapor_item, viewGroup, false));
    }

    /**
     * total_ref must be a decimal integer string, or Integer.valueOf throws NumberFormatException
     * on bind.
     */
    @Override
    public void onBindViewHolder(LaporHolder holder, int position) {
        final LaporModel.Data lapor = mItems.get(position);

        holder.setContent(mItems.get(position).getTitle());
        // The label shows total_ref plus one: "3" shows "4".
        holder.textStatus.setText(String.valueOf(Integer.valueOf(mItems.get(position)
                .getTotal_ref()) + 1));
        // Counts above 5 fill the bar and are marked VALID, and an animation of the holder's
        // earlier report stops so it can't write over that mark. At 5 or below the raw count is
        // passed and the animation writes the status text.
        if (Integer.valueOf(mItems.get(position).getTotal_ref()) > holder.progressMax) {
            holder.progressWorker = null;
            holder.progressBar.setProgress(holder.progressMax);
            holder.status.setText("VALID");
        } else {
            holder.setProgressBar(mItems.get(position).getTotal_ref());
        }

        // The tag carries the item so the holder's click handler can read it back.
        holder.itemView.setTag(lapor);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

}
