/*
 * Shows the personal details of the deputy governor candidate for the currently selected election,
 * in the same way as the governor tab. On initialize it takes the deputy id from the cached
 * election entry chosen by LocalService's selected id and hands it to DetailCawagubPresenter. The
 * presenter replies through onSuccess, which hides the progress bar and fills the views, or
 * through onError, which shows a toast. DetailWagubTab_ViewBinding assigns and clears the view
 * fields.
 */
package id.jalledex.anom.ui.main.cagub.menu.datadiri.wagub;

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
import id.jalledex.anom.presenter.cagub.DetailCawagubPresenter;
import id.jalledex.anom.ui.main.cagub.menu.datadiri.DetailCalonView;
import id.jalledex.anom.util.LocalService;

import java.util.ArrayList;

public class DetailWagubTab extends BaseFragment<DetailCawagubPresenter> implements DetailCalonView {


    /**
     * idPemilu is the selected election id as text; idDeputy is the deputy candidate id read from
     * that election's entry.
     */
    private String idPemilu,idDeputy;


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
    private String sendId;

    @Override
    protected DetailCawagubPresenter initPresenter() {
        return new DetailCawagubPresenter(this);
    }

    @Override
    protected void initialize() {
        ArrayList<PemiluModel.Data> pemiluResponse = LocalService.getPemiluResponse();
        idPemilu = LocalService.getIdPemiluResponse();
        // Only "1" and "2" trigger a request: the id minus one selects list entry 0 or 1, which
        // must exist. Any other id sends no request, so no callback follows.
        switch (idPemilu){
            case "1":
                idDeputy = pemiluResponse.get(Integer.valueOf(idPemilu)-1).getDeputy_governor();
                presenter.loadDetailCalon(idDeputy);
                break;
            case "2":
                idDeputy = pemiluResponse.get(Integer.valueOf(idPemilu)-1).getDeputy_governor();
                presenter.loadDetailCalon(idDeputy);
                break;
        }

    }

    @Override
    protected int getFragmentLayout() {
        // Reuses the governor tab's layout, which is why both tabs bind the same ids and display
        // the same fields.
        return R.layout.cagub_detail_cagubtab;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSuccess(DetailCalonModel data) {
        // Hiding the progress bar happens only on success; onError leaves it visible.
        progress.setVisibility(View.GONE);
        setData(data.getData());
    }

    private void setData(DetailCalonModel.Data data) {
        // The image arrives asynchronously through Picasso, while the text fields are set
        // immediately.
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
