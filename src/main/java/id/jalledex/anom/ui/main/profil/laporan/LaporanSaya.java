/*
 * Shows the signed-in user's reports in a list. After binding views it shows shimmer placeholders,
 * then asks a presenter to load reports for the user id taken from LocalService. The presenter
 * answers through onSuccess, which fills the list with a LaporAdapter, or through onError, which
 * toasts the message.
 */
package id.jalledex.anom.ui.main.profil.laporan;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.lapor.LaporAdapter;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.presenter.setting.LaporanSayaPresenter;
import id.jalledex.anom.util.LocalService;
import id.jalledex.anom.util.SetDisabledScrollRecyler;

public class LaporanSaya extends BaseActivity<LaporanSayaPresenter> implements LaporanSayaView {
    @BindView(R.id.listKasus)
    ShimmerRecyclerView listKasus;
    @BindView(R.id.jajal)
    TextView jajal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laporan_saya);
        ButterKnife.bind(this);

        // Must come after ButterKnife.bind, since initialize() uses listKasus, which stays null
        // until bound.
        initialize();
    }

    @Override
    public void onSuccess(LaporModel data) {
        // Setting a real adapter replaces the shimmer placeholder adapter shown in initialize().
        listKasus.setAdapter(new LaporAdapter(data.getData()));
    }

    @Override
    public void onError(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected LaporanSayaPresenter initPresenter() {
        return new LaporanSayaPresenter(this);
    }

    @Override
    protected void initialize() {
        // SetDisabledScrollRecyler is used as a vertical, non-reversed layout manager.
        listKasus.setLayoutManager(new SetDisabledScrollRecyler(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        listKasus.setHasFixedSize(true);
        listKasus.showShimmerAdapter();
        initPresenter().loadLapor(LocalService.getUserResponse().getId());


    }
}
