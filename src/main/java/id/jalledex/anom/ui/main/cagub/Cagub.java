/*
 * Fragment that shows a progress bar while its presenter loads election data, then swaps itself
 * for the candidate slider. The presenter is built with this fragment as its view. initialize asks
 * it to load, and the result comes back through onSuccess or onError. On success the data goes
 * into LocalService before the slider replaces this fragment, so later screens such as DetailCagub
 * can fetch it from there.
 */
package id.jalledex.anom.ui.main.cagub;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseFragment;
import id.jalledex.anom.model.calon.PemiluModel;
import id.jalledex.anom.presenter.cagub.CagubPresenter;
import id.jalledex.anom.ui.main.cagub.slider.CagubSlider;
import id.jalledex.anom.util.LocalService;

public class Cagub extends BaseFragment<CagubPresenter> implements CagubView {

    @BindView(R.id.progressCagub)
    ProgressBar progressBar;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected CagubPresenter initPresenter() {
        return new CagubPresenter(this);
    }

    @Override
    protected void initialize() {
        presenter.loadDataCalon();
    }

    public static Cagub newInstance() {
        return new Cagub();
    }

    /**
     * Replaces whatever fragment occupies frame_layout in the host activity, which may be this
     * fragment itself. It needs the fragment to be attached, since getActivity supplies the
     * manager, and the commit is applied asynchronously rather than at once.
     */
    public void setFragment(Fragment fragment){
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.frame_layout, fragment);
        transaction.commit();
    }

    @Override
    public void onSuccess(PemiluModel model) {
        progressBar.setVisibility(View.GONE);
        // The data is stored before the slider is created, so the store is filled by the time the
        // new fragment exists.
        LocalService.savePemiluResponse(model.getData());
        setFragment(new CagubSlider());
    }

    @Override
    public void onError(String message) {
        // Only a toast is shown here; the progress bar keeps its current visibility.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.cagub_main;
    }
}
