/*
 * Fragment that shows either the stored user's profile or the login and register section, based on
 * LocalService.getUserResponse when its view is created. The check runs only in onCreateView, so a
 * login change while the view exists shows up only after the view is rebuilt. Buttons start the
 * settings, help, login, register and own-reports activities, and logout clears the stored login
 * before restarting at Login. The unbinder from onCreateView is released in onDestroyView.
 */
package id.jalledex.anom.ui.main.profil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.ui.auth.login.Login;
import id.jalledex.anom.ui.auth.register.Register;
import id.jalledex.anom.ui.main.profil.bantuan.Bantuan;
import id.jalledex.anom.ui.main.profil.laporan.LaporanSaya;
import id.jalledex.anom.ui.main.profil.setting.Setting;
import id.jalledex.anom.util.LocalService;

public class Profil extends Fragment {

    @BindView(R.id.bagianProfil)
    LinearLayout bagianProfil;
    @BindView(R.id.bagianProfilLogin)
    LinearLayout bagianProfilLogin;
    @BindView(R.id.bagianList)
    LinearLayout bagianList;
    @BindView(R.id.imageProfil)
    CircleImageView potoprofil;
    @BindView(R.id.nameProfil)
    TextView nameProfil;
    @BindView(R.id.nikProfil)
    TextView nikProfil;
    @BindView(R.id.logout)
    LinearLayout logout;

    /**
     * Holds the binding made in onCreateView so that onDestroyView can clear the view fields.
     */
    private Unbinder unbinder;

    public static Profil newInstance() {
        return new Profil();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profil_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        // With no stored login the logout row is hidden, since there is nothing to sign out of.
        if (LocalService.getUserResponse() == null) {
            logout.setVisibility(View.GONE);
        }

        // Null means signed out, so the login section replaces the profile section; otherwise the
        // profile fields are filled and the login section is hidden.
        UserModel.Data userData = LocalService.getUserResponse();
        if (userData == null) {
            bagianProfil.setVisibility(View.GONE);
            bagianProfilLogin.setVisibility(View.VISIBLE);
        } else {
            // Picasso loads the profile image in the background and sets it on potoprofil when it
            // arrives.
            Picasso.with(getContext()).load(userData.getImage_profile()).into(potoprofil);
            nameProfil.setText(userData.getName());
            // String.valueOf turns the stored number into display text.
            nikProfil.setText(String.valueOf(userData.getNik()));

            bagianProfil.setVisibility(View.VISIBLE);
            bagianProfilLogin.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields when the view is destroyed, while the fragment itself may live
        // on.
        unbinder.unbind();
    }

    @OnClick(R.id.setting)
    public void setting() {
        startActivity(new Intent(getContext(), Setting.class));
    }

    @OnClick(R.id.bantuan)
    public void bantuan() {
        startActivity(new Intent(getContext(), Bantuan.class));
    }

    @OnClick(R.id.masuk)
    public void masuk() {
        startActivity(new Intent(getContext(), Login.class));
    }

    @OnClick(R.id.daftar)
    public void daftar() {
        startActivity(new Intent(getContext(), Register.class));
    }

    @OnClick(R.id.laporan)
    public void laporan() {
        startActivity(new Intent(getContext(), LaporanSaya.class));
    }

    /**
     * Only reachable with a stored login, because onCreateView hides the logout row otherwise.
     */
    @OnClick(R.id.logout)
    public void logout() {
        // The stored login is removed before Login starts in a cleared task, so back returns to
        // none of the signed-in screens.
        LocalService.delLoginResponse();
        startActivity(new Intent(getContext(), Login.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Also finishes the host activity so it does not remain in the old task.
        getActivity().finish();
    }
}
