/*
 * Profile settings screen that, after binding its views, asks a SettingPresenter to fetch data for
 * the user id held in LocalService while a progress bar shows. On success it hides the progress
 * bar, saves the returned user back to LocalService and copies its fields into the text views and
 * profile image. On failure it hides the progress bar and shows a fixed toast.
 */
package id.jalledex.anom.ui.main.profil.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.presenter.setting.SettingPresenter;
import id.jalledex.anom.util.LocalService;

public class Setting extends BaseActivity<SettingPresenter> implements SettingView {

    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.image)
    CircleImageView image;
    @BindView(R.id.jenisKelamin)
    TextView jeniskelamin;
    @BindView(R.id.tanggalLahir)
    TextView tanggallahir;
    @BindView(R.id.alamat)
    TextView alamat;
    @BindView(R.id.statusPekerjaan)
    TextView pekerjaan;
    @BindView(R.id.progressSetting)
    ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profil_setting);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind, since the presenter's callbacks touch the bound views.
        initialize();
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void onSuccess(UserModel data) {
        progressBar.setVisibility(View.GONE);
        LocalService.saveLoginResponse(data.getData());

        setData(data);
    }

    private void setData(UserModel data) {
        // Both username and name show getName(); no separate username field is read.
        username.setText(data.getData().getName());
        name.setText(data.getData().getName());
        // Picasso loads the image in the background and sets it on the view when it arrives.
        Picasso.with(getApplicationContext()).load(data.getData().getImage_profile()).into(image);
        jeniskelamin.setText(data.getData().getGender());
        tanggallahir.setText(data.getData().getBirthday());
        alamat.setText(data.getData().getAddress());
        pekerjaan.setText(data.getData().getJob());
    }

    @Override
    public void onError(String error) {
        progressBar.setVisibility(View.GONE);
        // The error text from the presenter is not shown; the toast is always the same message.
        Toast.makeText(getApplicationContext(), "Failed Update Data", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected SettingPresenter initPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void initialize() {
        initPresenter().updateSetting(LocalService.getUserResponse().getId());
    }

}
