package id.jalledex.anom.adapter.lapor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.jalledex.anom.R;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.ui.main.lapor.detail.DetailLapor;

/**
 * Holder for report rows. A click opens DetailLapor with the item that was tagged on bind.
 */
public class LaporHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final Context context;

    @BindView(R.id.titleKasus)
    public TextView mTitle;

    @BindView(R.id.horizontal_progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.jumlahLaporan)
    public TextView status;

    @BindView(R.id.textJumlah)
    public TextView textStatus;

    /**
     * Handler() attaches to the looper of the thread that builds the holder, normally the main
     * thread. Runnables posted to it may therefore touch views.
     */
    Handler progressHandler = new Handler();
    /**
     * The worker that animates the current report. Null when no animation may write the views.
     */
    volatile Thread progressWorker;
    /**
     * Denominator of the "n/5" status text.
     */
    int progressMax = 5;

    private String ACCESS_TOKEN;
    private static String folders;

    static boolean taskComplete = false;

    public LaporHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        itemView.setOnClickListener(this);
    }

    public void setContent(String title){
        mTitle.setText(title);
    }

    /**
     * total must parse as an integer. The loop counts up from 0 while the counter is at most
     * total, so a total of "3" runs four steps (1 to 4), about 1.2 s. Each worker keeps its own
     * counter, and a worker stops, with its pending steps dropped, once the holder is rebound.
     */
    public void setProgressBar(final String total) {
        // Start long running operation in a background thread
        progressWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                final Thread worker = Thread.currentThread();
                int progressStatusCounter = 0;
                while (progressWorker == worker && progressStatusCounter <= Integer.valueOf(total)) {
                    // Update the progress bar and display the
                    //current value in the text view
                    final int step = ++progressStatusCounter;

                    // Views may only change on the thread that created them, so each step is
                    // posted rather than applied from the worker thread.
                    progressHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (progressWorker != worker) {
                                return;
                            }
                            progressBar.setProgress(step);

                            // Keeps the status text at no more than "5/5" when the counter passes
                            // progressMax, as it does for a total of 5.
                            if (step <= progressMax) {
                                status.setText(step + "/" +
                                        progressMax);
                            }
                        }
                    });
                    // One step every 300 ms paces the animation.
                    try {
                        // Sleep for 300 milliseconds.
                        // Just to display the progress slowly
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged, and the loop keeps running.
                        e.printStackTrace();
                    }
                }

            }
        });
        progressWorker.start();
    }

    @Override
    public void onClick(View v) {
        getAccessToken();
    }

    /**
     * Stores the token under "access-token" in the post screen's private preferences, then starts
     * DetailLapor. apply() writes asynchronously.
     */
    public void getAccessToken() {
        if ("YOUR_ACCESS_TOKEN" != null) {
            SharedPreferences prefs = context.getSharedPreferences("id.jalledex.anom.ui.main.lapor.post",
                    Context.MODE_PRIVATE);
            prefs.edit().putString("access-token", "YOUR_ACCESS_TOKEN").apply();
            Intent intent = new Intent(context, DetailLapor.class);
            // The tag is set in LaporAdapter.onBindViewHolder. LaporModel.Data must be
            // Serializable to go into the bundle.
            LaporModel.Data laporModel = (LaporModel.Data) itemView.getTag();
            Bundle bundle = new Bundle();
            bundle.putSerializable("lapor", laporModel);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

}
