/*
 * Shows the list of questions in a ShimmerRecyclerView and loads them through PertanyaanPresenter
 * each time the fragment starts. It fills BaseFragment's hooks: getFragmentLayout() names the
 * layout, initPresenter() creates the presenter and initialize() prepares the list with a shimmer
 * placeholder. Results come back through onSuccess, which swaps the shimmer for a
 * PertanyaanAdapter over data.getData(), or through onError, which shows a toast.
 */
package id.jalledex.anom.ui.main.tanyagub.list;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.tanyagub.PertanyaanAdapter;
import id.jalledex.anom.base.BaseFragment;
import id.jalledex.anom.model.tanyagub.TanyagubModel;
import id.jalledex.anom.presenter.tanyagub.PertanyaanPresenter;
import id.jalledex.anom.util.SetDisabledScrollRecyler;

public class Pertanyaan extends BaseFragment<PertanyaanPresenter> implements PertanyaanView {

    @BindView(R.id.listPertanyaans) ShimmerRecyclerView listPertanyaan;

    private Context context;

    public void setData(int x) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected PertanyaanPresenter initPresenter() {
        return new PertanyaanPresenter(this);
    }

    @Override
    protected void initialize() {
        listPertanyaan.setLayoutManager(new SetDisabledScrollRecyler(getActivity(), LinearLayoutManager.VERTICAL, false));
        // setHasFixedSize means the RecyclerView's own size does not depend on its adapter
        // contents, which lets it skip relayout when items change.
        listPertanyaan.setHasFixedSize(true);
        listPertanyaan.showShimmerAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, so returning to the screen reloads the questions. presenter
        // must already be set by then.
        presenter.loadPertanyaan();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.tanyagub_pertanyaan;
    }

    public static Pertanyaan newInstance() {
        return new Pertanyaan();
    }

    @Override
    public void onSuccess(TanyagubModel data) {
        // Each successful load installs a new PertanyaanAdapter. The list therefore shows the
        // latest result instead of adding to the previous one.
        listPertanyaan.hideShimmerAdapter();
        listPertanyaan.setAdapter(new PertanyaanAdapter(this.getContext(), data.getData()));
    }

    @Override
    public void onError(String pesan) {
        Toast.makeText(this.getContext(), pesan, Toast.LENGTH_SHORT).show();
    }

}
