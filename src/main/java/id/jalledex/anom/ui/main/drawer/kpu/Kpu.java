/*
 * Static screen for the drawer_kpu layout whose only action is a back button that opens MainApp.
 * ButterKnife.bind has to come after setContentView so that the back view exists when the binding
 * looks it up.
 */
package id.jalledex.anom.ui.main.drawer.kpu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.ui.main.MainApp;

public class Kpu extends AppCompatActivity {
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_kpu);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.back)public void back(){
        startActivity(new Intent(getApplicationContext(),MainApp.class));
    }
}
