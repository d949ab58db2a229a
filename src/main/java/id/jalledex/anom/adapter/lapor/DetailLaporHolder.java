/*
 * Holds the views of one lapor_item row. ButterKnife fills the four annotated view fields from the
 * row when the holder is built, and the row's Context is kept. The progress fields set up a step
 * counter that starts at 0 and a maximum of 5.
 */
package id.jalledex.anom.adapter.lapor;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.jalledex.anom.R;

public class DetailLaporHolder extends RecyclerView.ViewHolder {
    private final Context context;

    @BindView(R.id.titleKasus)
    public TextView mTitle;

    @BindView(R.id.horizontal_progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.jumlahLaporan)
    public TextView status;

    @BindView(R.id.textJumlah)
    public TextView textStatus;

    Handler progressHandler = new Handler();
    int progressStatusCounter = 0;
    int progressMax = 5;

    private String ACCESS_TOKEN;
    private static String folders;

    static boolean taskComplete = false;

    public DetailLaporHolder(View itemView){
        super(itemView);
        // Binding must run before any bound field is read, and it throws if a required view is
        // missing from the row.
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }
}
