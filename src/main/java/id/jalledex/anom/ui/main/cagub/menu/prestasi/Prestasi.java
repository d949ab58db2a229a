/*
 * initialize sets up the list, reads the stored election list and the stored pair number, and asks
 * the presenter for the achievements of that pair's governor. onSuccess fills the list with a
 * PrestasiAdapter, and onError shows the message in an alert.
 */
package id.jalledex.anom.ui.main.cagub.menu.prestasi;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.cagub.prestasi.PrestasiAdapter;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.calon.PemiluModel;
import id.jalledex.anom.model.calon.PrestasiModel;
import id.jalledex.anom.presenter.cagub.PrestasiPresenter;
import id.jalledex.anom.util.LocalService;
import id.jalledex.anom.util.SetDisabledScrollRecyler;

import java.util.ArrayList;

/**
 * Achievements of the selected pair's governor candidate, found in the stored election list by the
 * stored one-based pair number, as the wealth tabs find it.
 */
public class Prestasi extends BaseActivity<PrestasiPresenter> implements PrestasiView {
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(R.layout.cagub_detail_prestasi);
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @Override
    protected PrestasiPresenter initPresenter() {
        return new PrestasiPresenter(this);
    }

    @Override
    protected void initialize() {
        list.setLayoutManager(new SetDisabledScrollRecyler(this, LinearLayoutManager.VERTICAL, false));
        // setHasFixedSize tells the list that its size does not depend on its contents, so adapter
        // changes do not re-measure it.
        list.setHasFixedSize(true);
        ArrayList<PemiluModel.Data> data = LocalService.getPemiluResponse();
        String idPemilu = LocalService.getIdPemiluResponse();
        // Only "1" and "2" load anything: "1" reads index 0 and "2" reads index 1. Any other
        // value, such as "3", sends no request and leaves the list empty. A null id throws here,
        // because a switch on a null string does.
        switch (idPemilu) {
            case "1":
            case "2":
                presenter.loadPrestasi(data.get(Integer.valueOf(idPemilu) - 1).getGovernor());
                break;
        }
    }

    @Override
    public void onSuccess(PrestasiModel model) {
        list.setAdapter(new PrestasiAdapter(model.getData()));
    }

    @Override
    public void onError(String message) {
        showAlertMessage(message);
    }
}
