/*
 * Holds the three text views of one agenda row and fills them from plain strings. ButterKnife
 * binds the views when the holder is built.
 */
package id.jalledex.anom.adapter.agenda;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.jalledex.anom.R;

public class AgendaHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.startDate)
    public TextView mStartDate;

    @BindView(R.id.endDate)
    public TextView mEndDate;

    @BindView(R.id.title)
    public TextView mTitle;

    private final Context context;

    public AgendaHolder(View itemView) {
        super(itemView);
        // Must run before setContent can be called, because the text view fields stay null until
        // ButterKnife binds them to the row's views.
        ButterKnife.bind(this,itemView);
        context = itemView.getContext();
    }

    public void setContent(String start_date,String end_date,String stages) {
        mStartDate.setText(start_date);
        mEndDate.setText(end_date);
        mTitle.setText(stages);
    }
}
