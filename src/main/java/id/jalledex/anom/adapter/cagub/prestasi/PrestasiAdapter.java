/*
 * Feeds a RecyclerView one row per PrestasiModel.Data entry, inflating the prestasi item layout
 * into a PrestasiHolder and showing each entry's year and content text.
 */
package id.jalledex.anom.adapter.cagub.prestasi;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.jalledex.anom.R;
import id.jalledex.anom.model.calon.PrestasiModel;

import java.util.ArrayList;

public class PrestasiAdapter extends RecyclerView.Adapter<PrestasiHolder> {

    private ArrayList<PrestasiModel.Data> mItems;

    public PrestasiAdapter(ArrayList<PrestasiModel.Data> items) {
        mItems = items;
    }

    @Override
    public PrestasiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false keeps the layout params from the XML while
        // leaving attachment to RecyclerView.
        return new PrestasiHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cagub_detail_prestasi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PrestasiHolder holder, int position) {
        // Position runs from 0 to getItemCount() minus 1, so with three entries, positions 0, 1
        // and 2 are bound.
        holder.setContent(
                mItems.get(position).getYear(),
                mItems.get(position).getContent()
        );
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
