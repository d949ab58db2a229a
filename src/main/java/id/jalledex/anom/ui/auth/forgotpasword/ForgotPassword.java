/*
 * kirim sends the typed email through the presenter as a ResetPost and shows the progress bar
 * while the request is pending. onSuccess and onError each hide the bar again. On success the
 * reply's Data goes into a bundle under "data", and EditPassword is started with it.
 */
package id.jalledex.anom.ui.auth.forgotpasword;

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
import id.jalledex.anom.model.forgotpassword.ResetModel;
import id.jalledex.anom.model.forgotpassword.ResetPost;
import id.jalledex.anom.presenter.forgotpassword.ForgotPasswordPresenter;
import id.jalledex.anom.ui.auth.EditPassword.EditPassword;

/**
 * Asks the server to send a reset code to an email, then opens EditPassword with that code under
 * "data".
 */
public class ForgotPassword extends BaseActivity<ForgotPasswordPresenter> implements ForgotPasswordView {
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.progressLogin)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(R.layout.activity_forgot_password);
    }

    @Override
    protected ForgotPasswordPresenter initPresenter() {
        return new ForgotPasswordPresenter(this);
    }

    @Override
    protected void initialize() {
        // The bar starts hidden; kirim shows it only once a request has gone out.
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.kirim)
    public void kirim() {
        // The email goes out as typed, even when it is empty; this screen checks nothing.
        presenter.resetPassword(new ResetPost(email.getText().toString()));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(ResetModel model) {
        progressBar.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        // putSerializable works here because ResetModel.Data is Serializable.
        bundle.putSerializable("data", model.getData());
        startActivity(new Intent(getApplicationContext(), EditPassword.class).putExtras(bundle));
    }

    @Override
    public void onError(String message) {
        progressBar.setVisibility(View.GONE);
        // The bar is hidden first so that a failed request does not leave it spinning behind the
        // toast.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
