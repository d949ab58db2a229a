/*
 * Feeds a list of agenda entries to a RecyclerView. Each row is inflated from the agenda item
 * layout into an AgendaHolder, which shows the entry's start date, end date and stages as text.
 */
package id.jalledex.anom.adapter.agenda;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.jalledex.anom.R;
import id.jalledex.anom.model.agenda.AgendaModel;

import java.util.ArrayList;

public class AgendaAdapter extends RecyclerView.Adapter<AgendaHolder> {

    /**
     * Kept by reference, not copied. Changes to the caller's list appear only once the adapter is
     * notified.
     */
    private ArrayList<AgendaModel.Data> mItems;

    public AgendaAdapter(ArrayList<AgendaModel.Data> items) {
        this.mItems = items;
    }

    @Override
    public AgendaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AgendaHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.drawer_agenda_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AgendaHolder holder, int position) {
        holder.setContent(mItems.get(position).getStart_date(),mItems.get(position).getEnd_date(),mItems.get(position).getStages());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
