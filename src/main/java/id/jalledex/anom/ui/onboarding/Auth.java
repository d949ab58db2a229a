/*
 * Entry screen with two buttons: one starts the registration activity and the other starts the
 * login activity.
 */
package id.jalledex.anom.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.ui.auth.login.Login;
import id.jalledex.anom.ui.auth.register.Register;

public class Auth extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_auth);
        // Binding runs after setContentView so that the daftar and masuk click handlers can find
        // their views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.daftar)
    public void daftar(){
        // This activity is not finished, so the back button returns here from the started screen.
        startActivity(new Intent(getApplicationContext(), Register.class));
    }

    @OnClick(R.id.masuk)
    public void masuk(){
        startActivity(new Intent(getApplicationContext(), Login.class));
    }
}
