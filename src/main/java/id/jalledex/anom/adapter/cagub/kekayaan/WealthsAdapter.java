/*
 * Feeds a RecyclerView one row per WealthsModel.Data entry by inflating the kekayaan item layout
 * into a WealthsHolder and filling its category, explanation and the amount passed through
 * Helper.convertNumber. RecyclerView sizes the list from getItemCount, creates rows in
 * onCreateViewHolder and fills each visible position in onBindViewHolder.
 */
package id.jalledex.anom.adapter.cagub.kekayaan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.jalledex.anom.R;
import id.jalledex.anom.model.wealths.WealthsModel;
import id.jalledex.anom.util.Helper;

import java.util.ArrayList;

public class WealthsAdapter extends RecyclerView.Adapter<WealthsHolder> {

    /**
     * The list is kept by reference, so a null list makes getItemCount throw.
     */
    private ArrayList<WealthsModel.Data> mItems;

    public WealthsAdapter(ArrayList<WealthsModel.Data> items) {
        mItems = items;
    }

    @Override
    public WealthsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WealthsHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cagub_detail_kekayaan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(WealthsHolder holder, int position) {
        holder.setContent(
                mItems.get(position).getCategory(),
                mItems.get(position).getExplanation()
        );

        holder.mAmount.setText(
                Helper.convertNumber(mItems.get(position).getAmount())
        );
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
