/*
 * Activity that shows a candidate's party details. onCreate sets the layout, binds the views and
 * then calls initialize, which has a PartaiPresenter load the party data. The presenter answers
 * through PartaiView: onSuccess copies six values from the response data into the matching
 * TextViews, and onError shows the message in an alert. The back view closes the screen through
 * onBackPressed.
 */
package id.jalledex.anom.ui.main.cagub.menu.partai;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.calon.PartaiModel;
import id.jalledex.anom.presenter.cagub.PartaiPresenter;

public class Partai extends BaseActivity<PartaiPresenter> implements PartaiView{

    @BindView(R.id.nomerUrut)
    TextView nomerUrut;
    @BindView(R.id.partai)
    TextView partai;
    @BindView(R.id.waktuPenyerahan)
    TextView waktuPenyerahan;
    @BindView(R.id.tanggalPenyerahan)
    TextView tanggalPenyerahan;
    @BindView(R.id.danaKampanye)
    TextView danaKampanye;
    @BindView(R.id.statusPertahana)
    TextView statusPertahana;

    PartaiModel.Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cagub_detail_partai);
        ButterKnife.bind(this);
        // initialize must run after ButterKnife.bind, because onSuccess writes into the bound
        // TextViews.
        initialize();
    }

    @Override
    protected PartaiPresenter initPresenter() {
        return new PartaiPresenter(this);
    }

    @Override
    protected void initialize() {
        initPresenter().loadDataPartai();
    }

    @OnClick(R.id.back)
    public void back(){
        onBackPressed();
    }

    @Override
    public void onSuccess(PartaiModel response) {
        // Each value from response.getData() goes straight into setText. One TextView is filled
        // per field: number, supporter, submission time, submission date, initial budget and
        // incumbent status.
        nomerUrut.setText(response.getData().getPosition_number());
        partai.setText(response.getData().getSupporter());
        waktuPenyerahan.setText(response.getData().getTime_submission());
        tanggalPenyerahan.setText(response.getData().getDate_submission());
        danaKampanye.setText(response.getData().getInitial_budget());
        statusPertahana.setText(response.getData().getStatus_pertahana());
    }

    @Override
    public void onError(String msg) {
        showAlertMessage(msg);
    }
}
