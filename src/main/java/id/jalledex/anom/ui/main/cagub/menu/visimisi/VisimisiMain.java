/*
 * Runs two requests with the same stored pemilu id. The activity's own VisiPresenter answers into
 * onSuccess below and fills the visi list. A separate MisiPresenter, built around an anonymous
 * MisiView, fills the misi list. Each list gets its adapter only when its own reply arrives, and
 * either failure shows an alert.
 */
package id.jalledex.anom.ui.main.cagub.menu.visimisi;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.cagub.visimisi.MissionAdapter;
import id.jalledex.anom.adapter.cagub.visimisi.VisionAdapter;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.calon.VisionMissionModel;
import id.jalledex.anom.presenter.cagub.MisiPresenter;
import id.jalledex.anom.presenter.cagub.VisiPresenter;
import id.jalledex.anom.util.LocalService;
import id.jalledex.anom.util.SetDisabledScrollRecyler;

/**
 * Visions, then missions, of the stored pemilu. Both replies share one model type, so the missions
 * arrive through a MisiView of their own.
 */
public class VisimisiMain extends BaseActivity<VisiPresenter> implements VisiView {
    @BindView(R.id.visi)
    RecyclerView visi;
    @BindView(R.id.misi)
    RecyclerView misi;

    /**
     * Unlike presenter, this one is created in initialize, so onDestroy detaches it itself.
     */
    private MisiPresenter misiPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(R.layout.cagub_detail_visimisi);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // misiPresenter is set only in initialize, so this line relies on initialize having run
        // before the activity is destroyed.
        misiPresenter.dettachView();
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @Override
    protected VisiPresenter initPresenter() {
        return new VisiPresenter(this);
    }

    @Override
    protected void initialize() {
        visi.setLayoutManager(new SetDisabledScrollRecyler(this, LinearLayoutManager.VERTICAL, false));
        misi.setLayoutManager(new SetDisabledScrollRecyler(this, LinearLayoutManager.VERTICAL, false));
        String idPemilu = LocalService.getIdPemiluResponse();
        // Visions are requested first, but the two replies may arrive in either order; each reply
        // touches only its own list.
        presenter.loadVission(idPemilu);
        // The anonymous view holds this activity, so its callbacks fill misi and show alerts on
        // this screen.
        misiPresenter = new MisiPresenter(new MisiView() {
            @Override
            public void onSuccess(VisionMissionModel model) {
                misi.setAdapter(new MissionAdapter(model.getData()));
            }

            @Override
            public void onError(String message) {
                showAlertMessage(message);
            }
        });
        misiPresenter.loadMission(idPemilu);
    }

    @Override
    public void onSuccess(VisionMissionModel model) {
        visi.setAdapter(new VisionAdapter(model.getData()));
    }

    @Override
    public void onError(String message) {
        showAlertMessage(message);
    }
}
