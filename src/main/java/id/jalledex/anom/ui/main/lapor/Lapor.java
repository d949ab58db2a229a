/*
 * Fragment that lists reports. initialize gives the list a vertical layout and shows a shimmer
 * placeholder, and every onStart asks the presenter for reports with "0". onSuccess then swaps the
 * placeholder for a new adapter over the returned data, and onError shows an alert. The post
 * button either sends the user to Login, shows a verification toast, or opens PostLapor, depending
 * on the stored user response.
 */
package id.jalledex.anom.ui.main.lapor;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.lapor.LaporAdapter;
import id.jalledex.anom.base.BaseFragment;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.presenter.lapor.LaporPresenter;
import id.jalledex.anom.ui.auth.login.Login;
import id.jalledex.anom.ui.main.lapor.post.PostLapor;
import id.jalledex.anom.util.LocalService;
import id.jalledex.anom.util.SetDisabledScrollRecyler;

public class Lapor extends BaseFragment<LaporPresenter> implements LaporView {
    @BindView(R.id.listKasus)
    ShimmerRecyclerView listKasus;
    @BindView(R.id.btnPost)
    FloatingActionButton btnPost;
    @BindView(R.id.jajal)
    TextView jajal;

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, not only once, so the list reloads each time the fragment
        // becomes visible again, for example after returning from PostLapor.
        presenter.loadLapor("0");
    }

    public static Lapor newInstance() {
        return new Lapor();
    }

    @Override
    protected LaporPresenter initPresenter() {
        return new LaporPresenter(this);
    }

    @Override
    protected void initialize() {
        listKasus.setLayoutManager(new SetDisabledScrollRecyler(getActivity(), LinearLayoutManager.VERTICAL, false));
        listKasus.setHasFixedSize(true);
        listKasus.showShimmerAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.btnPost)public void btnPost(){

        // Three cases: no stored user opens Login, an address equal to "Menunggu Admin" only shows
        // a toast and opens nothing, and anything else opens PostLapor.
        if(LocalService.getUserResponse() == null){
            startActivity(new Intent(getContext(), Login.class));
        }else if(LocalService.getUserResponse().getAddress().equals("Menunggu Admin")){
            Toast.makeText(getContext(), "Maaf Akun Anda Masih dalam verifikasi", Toast.LENGTH_SHORT).show();
        }else {
            Intent intent = new Intent(getContext(), PostLapor.class);
            // DetailLapor.submit fills these same two keys from a selected report, while this
            // top-level post button sends "0" for both.
            intent.putExtra("reference", "0");
            intent.putExtra("pemiluid", "0");
            startActivity(intent);
        }
    }
    @Override
    public void onSuccess(LaporModel model) {
        // The shimmer placeholder is hidden first so that the real adapter replaces it.
        listKasus.hideShimmerAdapter();
        listKasus.setAdapter(new LaporAdapter(model.getData()));
    }

    @Override
    public void onError(String message) {
        showAlertMessage(message);
    }

    @Override
    protected int getFragmentLayout() {
        // The layout returned here must contain listKasus, btnPost and jajal, because
        // Lapor_ViewBinding looks all three up as required views.
        return R.layout.lapor_main;
    }
}
