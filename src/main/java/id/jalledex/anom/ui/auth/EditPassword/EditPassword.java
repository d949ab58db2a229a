/*
 * Final step of a password reset. It receives a ResetModel.Data holding the expected code and
 * email, and checks the code the user types. On a match it sends the email, new password and code
 * through EditPasswordPresenter. The presenter reports back through onSuccess, which restarts at
 * Login, or through onError, which shows the message and hides the progress bar.
 */
package id.jalledex.anom.ui.auth.EditPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.forgotpassword.EditPasswordModel;
import id.jalledex.anom.model.forgotpassword.EditPasswordPost;
import id.jalledex.anom.model.forgotpassword.ResetModel;
import id.jalledex.anom.presenter.forgotpassword.EditPasswordPresenter;
import id.jalledex.anom.ui.auth.login.Login;

public class EditPassword extends BaseActivity<EditPasswordPresenter>implements EditPasswordView {


    @BindView(R.id.kode)
    TextView kode;
    @BindView(R.id.password)
    TextView password;
    @BindView(R.id.progressLogin)
    ProgressBar progressBar;

    /**
     * Reset details passed in from the previous screen; masuk compares against their code and
     * sends their email.
     */
    ResetModel.Data reset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_password);
        ButterKnife.bind(this);
        progressBar.setVisibility(View.GONE);

        // The starting intent must carry a serializable ResetModel.Data under the key "data";
        // masuk relies on reset being set.
        reset = (ResetModel.Data) getIntent().getExtras().getSerializable("data");

    }

    @Override
    protected void initialize() {

    }

    @Override
    protected EditPasswordPresenter initPresenter() {
        return new EditPasswordPresenter(this);
    }

    @OnClick(R.id.masuk)
    public void masuk(){
        // The typed code must equal the one in reset exactly before any request is sent; otherwise
        // only a toast is shown.
        if (kode.getText().toString().equals(reset.getCode())){
            EditPasswordPost post = new EditPasswordPost(
                    reset.getEmail(),
                    password.getText().toString(),
                    kode.getText().toString()
            );
            // initPresenter() builds a new EditPasswordPresenter for each tap rather than reusing
            // one.
            initPresenter().editAkun(post);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(getApplicationContext(), "Kode Salah", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(EditPasswordModel model) {
            // These flags clear the current task, so Login becomes the only screen and Back does
            // not return here.
            startActivity(new Intent(getApplicationContext(), Login.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void onError(String errorMessage) {
        // Hiding the progress bar lets the user correct the input and tap again.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }
}
