/*
 * Fragment tab that lists a deputy governor candidate's wealth entries. initialize sets up a
 * vertical RecyclerView, then reads the stored election list and the selected election id from
 * LocalService. It asks a WealthsPresenter to load wealth data for that election's deputy
 * governor. The presenter answers through KekayaanView: onSuccess puts the data into a
 * WealthsAdapter, and onError shows the message in an alert.
 */
package id.jalledex.anom.ui.main.cagub.menu.kekayaan.wagub;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.cagub.kekayaan.WealthsAdapter;
import id.jalledex.anom.base.BaseFragment;
import id.jalledex.anom.model.calon.PemiluModel;
import id.jalledex.anom.model.wealths.WealthsModel;
import id.jalledex.anom.presenter.wealths.WealthsPresenter;
import id.jalledex.anom.ui.main.cagub.menu.kekayaan.KekayaanView;
import id.jalledex.anom.util.LocalService;
import id.jalledex.anom.util.SetDisabledScrollRecyler;

import java.util.ArrayList;

public class DetailKekayaanWagubTab extends BaseFragment<WealthsPresenter> implements KekayaanView {

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected WealthsPresenter initPresenter() {
        return new WealthsPresenter(this);
    }

    @Override
    protected void initialize() {
        // The layout manager comes from SetDisabledScrollRecyler and is vertical and not reversed.
        list.setLayoutManager(new SetDisabledScrollRecyler(getActivity(), LinearLayoutManager.VERTICAL, false));
        list.setHasFixedSize(true);

        ArrayList<PemiluModel.Data> data = LocalService.getPemiluResponse();
        String idPemilu = LocalService.getIdPemiluResponse();
        // The id is also a 1-based position in the list, so "1" reads index 0 and "2" reads index
        // 1. Any other id starts no load, and the list keeps no adapter.
        switch (idPemilu){
            case "1":
                String candidate = data.get(Integer.valueOf(idPemilu) - 1).getDeputy_governor();
                presenter.loadWealths(candidate);
                break;
            case "2":
                String candidate2 = data.get(Integer.valueOf(idPemilu) - 1).getDeputy_governor();
                presenter.loadWealths(candidate2);
                break;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.cagub_detail_kekayaan_tab;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSuccess(WealthsModel response) {
        // Each successful load replaces the whole adapter instead of updating the existing one.
        list.setAdapter(new WealthsAdapter(response.getData()));
    }

    @Override
    public void onError(String msg) {
        showAlertMessage(msg);
    }
}
