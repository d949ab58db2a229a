/*
 * Supplies a RecyclerView with one lapor_item row per report data item, each held by a
 * DetailLaporHolder. The list given to the constructor is kept by reference, and its size is the
 * row count.
 */
package id.jalledex.anom.adapter.lapor;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.jalledex.anom.R;
import id.jalledex.anom.model.lapor.LaporModel;

import java.util.ArrayList;

public class DetailLaporAdapter extends RecyclerView.Adapter<DetailLaporHolder> {

    private ArrayList<LaporModel.Data> mItems;

    public DetailLaporAdapter(ArrayList<LaporModel.Data> items){
        this.mItems = items;
    }

    @Override
    public DetailLaporHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself.
        return new DetailLaporHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.lapor_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(DetailLaporHolder holder, int position) {
        // Position must be below getItemCount, or get throws.
        final LaporModel.Data lapor = mItems.get(position);


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

}
