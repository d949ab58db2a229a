/*
 * Feeds a RecyclerView one row per VisionMissionModel.Data entry, inflating the visimisi item
 * layout into a MissionHolder and passing each entry's content text to setContent. VisionAdapter
 * does the same with the same holder and layout.
 */
package id.jalledex.anom.adapter.cagub.visimisi;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.jalledex.anom.R;
import id.jalledex.anom.model.calon.VisionMissionModel;

import java.util.ArrayList;

public class MissionAdapter extends RecyclerView.Adapter<MissionHolder> {

    /**
     * Held by reference. An empty list gives zero rows, and a null list makes getItemCount throw.
     */
    private ArrayList<VisionMissionModel.Data> mItems;

    public MissionAdapter(ArrayList<VisionMissionModel.Data> items) {
        mItems = items;
    }

    @Override
    public MissionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MissionHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cagub_detail_visimisi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MissionHolder holder, int position) {
        holder.setContent(mItems.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
