/*
 * Renders the home tab. When the view is created, it starts a countdown display and a background
 * task that counts elapsed seconds. initialize shows shimmer placeholders and asks
 * ArtikelPresenter to load articles. The presenter replies through onSuccess, which fills both the
 * article list and the banner slider from the same data list, or through onError, which shows an
 * alert. onDestroyView cancels the background task, so each created view has at most one running.
 */
package id.jalledex.anom.ui.main.beranda;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.beranda.ArtikelAdapter;
import id.jalledex.anom.adapter.beranda.BannerAdapter;
import id.jalledex.anom.base.BaseFragment;
import id.jalledex.anom.model.beranda.ArtikelModel;
import id.jalledex.anom.presenter.beranda.artikel.ArtikelPresenter;
import id.jalledex.anom.ui.main.beranda.artikel.ArtikelView;
import id.jalledex.anom.util.SetDisabledScrollRecyler;

public class Beranda extends BaseFragment<ArtikelPresenter> implements ArtikelView {

    private Context context;

    @Override
    protected int getFragmentLayout() {
        return R.layout.beranda_main;
    }

    @BindView(R.id.recycle)
    ShimmerRecyclerView listArtikel;
    @BindView(R.id.slider)
    RollPagerView slider;
    @BindView(R.id.countdown)
    CountdownView countdownView;

    /**
     * Held so that onDestroyView can cancel the task that countdown() started.
     */
    private AsyncTask<Void, Long, Void> countdownTask;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        countdown();
        initSlider();
    }

    private void countdown() {
        // The view counts down on its own from 5,400,000,000 ms, which is 1,500 hours or 62.5
        // days, separately from the task below.
        countdownView.start(5400000000L);
        // It runs on the thread pool, not the shared serial queue, until the view is destroyed.
        countdownTask = new AsyncTask<Void, Long, Void>() {
            // Elapsed total: it grows by 1000 per tick, so after three ticks it is 3000.
            long milisec = 0;

            @Override
            protected Void doInBackground(Void... params) {
                // The loop ends only through cancellation. isCancelled is checked after each
                // one-second sleep, so a cancel takes effect within about a second.
                while (!isCancelled()) {
                    try {
                        Thread.sleep(1000);
                        milisec += 1000;
                        publishProgress(milisec);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // false means the running thread is not interrupted. The loop finishes on its next
        // isCancelled check.
        countdownTask.cancel(false);
    }

    @Override
    protected ArtikelPresenter initPresenter() {
        return new ArtikelPresenter(this);
    }

    @Override
    protected void initialize() {
        listArtikel.setLayoutManager(new SetDisabledScrollRecyler(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout.
        listArtikel.setHasFixedSize(true);
        // Placeholder rows stay visible until onSuccess hides them.
        listArtikel.showShimmerAdapter();
        presenter.loadArtikel();
    }

    @Override
    public void onSuccess(ArtikelModel artikelModel) {
        // The shimmer adapter is hidden before the real adapter is set, so the article rows take
        // the placeholders' place.
        listArtikel.hideShimmerAdapter();
        listArtikel.setAdapter(new ArtikelAdapter(artikelModel.getData()));
        // The hint dots, in colorPrimary and white, are set before the banner adapter attaches.
        changeColorSlider();
        // The same data list feeds the article list and the slider, one banner for each article
        // item.
        slider.setAdapter(new BannerAdapter(artikelModel.getData(),getContext()));
    }

    private void changeColorSlider() {
        context = getContext();
        int custompoint = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        slider.setHintView(new ColorPointHintView(getActivity(), custompoint, Color.WHITE));
    }

    @Override
    public void onError(String message) {
        showAlertMessage(message);
    }

    /**
     * Takes no arguments. MainApp creates a fresh instance each time the Beranda tab is selected.
     */
    public static Beranda newInstance() {
        return new Beranda();
    }

    private void initSlider() {

    }
}
