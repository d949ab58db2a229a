package id.jalledex.anom.ui.auth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.login.LoginPost;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.presenter.login.LoginPresenter;
import id.jalledex.anom.ui.auth.forgotpasword.ForgotPassword;
import id.jalledex.anom.ui.auth.register.Register;
import id.jalledex.anom.ui.main.MainApp;
import id.jalledex.anom.util.LocalService;

/**
 * Signs a user in with email and password. It also leads to Register and to the forgot-password
 * screen, and lets a visitor go on to MainApp as a guest, with no user stored.
 */
public class Login extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.progressLogin)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(R.layout.activity_login);
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initialize() {
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.masuk)
    public void masuk() {
        presenter.loginUser(new LoginPost(email.getText().toString(), password.getText().toString()));
        progressBar.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.daftar)
    public void daftar() {
        startActivity(new Intent(getApplicationContext(), Register.class));
    }

    @OnClick(R.id.lupaPassword)
    public void lupaPassword() {
        startActivity(new Intent(getApplicationContext(), ForgotPassword.class));
    }

    /**
     * Opens MainApp without signing in; the tabs then show their guest branches.
     */
    @OnClick(R.id.lewati)
    public void lewati() {
        startActivity(new Intent(getApplicationContext(), MainApp.class));
    }

    @Override
    public void onSuccess(UserModel data) {
        progressBar.setVisibility(View.GONE);
        signIn(this, data.getData());
    }

    /**
     * Stores the user and opens MainApp as a new task, so back does not return to the sign-in.
     */
    public static void signIn(Context context, UserModel.Data user) {
        LocalService.saveLoginResponse(user);
        context.startActivity(new Intent(context, MainApp.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void onError(String message) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
