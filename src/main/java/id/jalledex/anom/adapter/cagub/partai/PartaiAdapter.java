/*
 * Gives a RecyclerView one row per PartaiModel.Data entry, reusing WealthsHolder and the kekayaan
 * item layout, so each row has the category, explanation and amount views. The row count is the
 * list size.
 */
package id.jalledex.anom.adapter.cagub.partai;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.cagub.kekayaan.WealthsHolder;
import id.jalledex.anom.model.calon.PartaiModel;

import java.util.ArrayList;

public class PartaiAdapter extends RecyclerView.Adapter<WealthsHolder> {

    /**
     * Kept by reference, so changes to it show only after the adapter is notified.
     */
    private ArrayList<PartaiModel.Data> mItems;

    public PartaiAdapter(ArrayList<PartaiModel.Data> items) {
        mItems = items;
    }

    @Override
    public WealthsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WealthsHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cagub_detail_kekayaan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(WealthsHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
