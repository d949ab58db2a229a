/*
 * daftar checks that none of the seven fields is empty. It then sends them through the presenter
 * as a RegisterPost and shows the progress bar. onSuccess hides the bar and passes the returned
 * user to Login.signIn, which stores it and opens MainApp as a new task. onError hides the bar and
 * toasts the message.
 */
package id.jalledex.anom.ui.auth.register;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.register.RegisterPost;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.presenter.register.RegisterPresenter;
import id.jalledex.anom.ui.auth.login.Login;

/**
 * Creates an account from what a person gives about themself. The new user is signed in at once,
 * as Login does; the server marks the account as waiting for an admin.
 */
public class Register extends BaseActivity<RegisterPresenter> implements RegisterView {
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.nik)
    EditText nik;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.gender)
    EditText gender;
    @BindView(R.id.birthday)
    EditText birthday;
    @BindView(R.id.job)
    EditText job;
    @BindView(R.id.progressRegister)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(R.layout.activity_register);
    }

    @Override
    protected RegisterPresenter initPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void initialize() {
        // The bar stays hidden until daftar has actually sent a request.
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.daftar)
    public void daftar() {
        // Every field is needed; with one empty, only a toast appears and nothing is sent.
        for (EditText field : new EditText[]{name, nik, email, password, gender, birthday, job}) {
            // The check is on the raw text, so a field holding only spaces counts as filled and
            // passes.
            if (field.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Masih Ada Yang Kosong", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // All the arguments are strings, so swapping two of them still compiles. Keep this order
        // of name, nik, email, password, gender, birthday and job to match the constructor.
        presenter.registerUser(new RegisterPost(
                name.getText().toString(),
                nik.getText().toString(),
                email.getText().toString(),
                password.getText().toString(),
                gender.getText().toString(),
                birthday.getText().toString(),
                job.getText().toString()
        ));
        // The bar is reached only after a send; the early return above leaves it hidden when a
        // field is empty.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(UserModel data) {
        progressBar.setVisibility(View.GONE);
        // signIn is static, so Register reuses the same store-and-restart step as Login and the
        // back button cannot return here.
        Login.signIn(this, data.getData());
    }

    @Override
    public void onError(String message) {
        // The bar is hidden whether or not the toast shows, so the screen is ready for another
        // try.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
