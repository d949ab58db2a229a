/*
 * Feeds a RecyclerView one row per VisionMissionModel.Data entry using MissionHolder and the
 * visimisi item layout, showing each entry's content. It matches MissionAdapter in every method.
 */
package id.jalledex.anom.adapter.cagub.visimisi;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.jalledex.anom.R;
import id.jalledex.anom.model.calon.VisionMissionModel;

import java.util.ArrayList;

public class VisionAdapter extends RecyclerView.Adapter<MissionHolder> {

    private ArrayList<VisionMissionModel.Data> mItems;

    public VisionAdapter(ArrayList<VisionMissionModel.Data> items) {
        mItems = items;
    }

    @Override
    public MissionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MissionHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cagub_detail_visimisi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MissionHolder holder, int position) {
        // Each bind reads the entry at the given position afresh, so a recycled holder shows its
        // new entry's content.
        holder.setContent(mItems.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
