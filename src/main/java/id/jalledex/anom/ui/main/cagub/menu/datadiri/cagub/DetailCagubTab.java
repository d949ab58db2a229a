/*
 * Shows the personal details of the governor candidate for the currently selected election. On
 * initialize it reads the cached election list and the selected election id from LocalService,
 * takes the governor id from the matching entry and asks the presenter to load it. The presenter
 * answers through onSuccess, which hides the progress bar and fills the views, or through onError,
 * which shows a toast. The view fields are assigned by DetailCagubTab_ViewBinding, so they hold
 * views only between binding and unbind.
 */
package id.jalledex.anom.ui.main.cagub.menu.datadiri.cagub;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseFragment;
import id.jalledex.anom.model.calon.DetailCalonModel;
import id.jalledex.anom.model.calon.PemiluModel;
import id.jalledex.anom.presenter.cagub.DetailCagubPresenter;
import id.jalledex.anom.ui.main.cagub.menu.datadiri.DetailCalonView;
import id.jalledex.anom.util.LocalService;

import java.util.ArrayList;

public class DetailCagubTab extends BaseFragment<DetailCagubPresenter> implements DetailCalonView {

    @BindView(R.id.image)
    CircleImageView photo;
    @BindView(R.id.name)
    TextView nama;
    @BindView(R.id.jenisKelamin)
    TextView gender;
    @BindView(R.id.tanggalLahir)
    TextView tanggallahir;
    @BindView(R.id.alamat)
    TextView alamat;
    @BindView(R.id.statusPekerjaan)
    TextView pekerjaan;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * idPemilu is the selected election id as text; idGovernor is the candidate id read from that
     * election's entry and passed to the presenter.
     */
    private String idPemilu, idGovernor;


    @Override
    protected DetailCagubPresenter initPresenter() {
        return new DetailCagubPresenter(this);
    }

    @Override
    protected void initialize() {
        ArrayList<PemiluModel.Data> pemiluResponse = LocalService.getPemiluResponse();
        idPemilu = LocalService.getIdPemiluResponse();
        // Only the ids "1" and "2" start a load, and the id minus one is the list index: "1" reads
        // entry 0 and "2" reads entry 1, so the list must hold at least that many entries. Any
        // other id loads nothing, and neither callback runs.
        switch (idPemilu){
            case "1":
                idGovernor = pemiluResponse.get(Integer.valueOf(idPemilu)-1).getGovernor();
                presenter.loadDetailCalon(idGovernor);
                break;
            case "2":
                idGovernor = pemiluResponse.get(Integer.valueOf(idPemilu)-1).getGovernor();
                presenter.loadDetailCalon(idGovernor);
                break;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.cagub_detail_cagubtab;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSuccess(DetailCalonModel data) {
        // The progress bar is hidden only here, so after an error it stays visible.
        progress.setVisibility(View.GONE);
        setData(data.getData());
    }

    private void setData(DetailCalonModel.Data data) {
        // Picasso fetches the image in the background and sets it on the circular view when it
        // arrives. The text fields below are filled at once.
        Picasso.with(getContext()).load(data.getImage())
                .into(photo);
        nama.setText(data.getName());
        gender.setText(data.getGender());
        tanggallahir.setText(data.getBirthday());
        alamat.setText(data.getAddress());
        pekerjaan.setText(data.getJob());
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }
}
