package id.jalledex.anom.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.LogInterceptor;

import id.jalledex.anom.R;
import id.jalledex.anom.ui.onboarding.Auth;

/**
 * Entry screen. It shows its layout for one second, then opens Auth, the onboarding screen, and
 * initializes the Hawk storage that LocalService relies on.
 */
public class Splashscreen extends AppCompatActivity {

  private final Handler handler = new Handler();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splashscreen_main);

    chkStart();

    int SPLASH_TIME_OUT = 1000;
    // Runs on the main looper after 1000 ms, unless this screen is destroyed first. finish()
    // removes this screen, so Back from Auth does not return to it.
    handler.postDelayed(new Runnable() {

      /*
       * Showing splash screen with a timer. This will be useful when you
       * want to show case your app logo / company
       */

      @Override
      public void run() {
        // This method will be executed once the timer is over
        // Start your app main activity
        startActivity(new Intent(getApplicationContext(), Auth.class)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // close this activity
        finish();
      }
    }, SPLASH_TIME_OUT);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs in onStart, after onCreate, so Hawk is not ready while onCreate runs. Hawk log messages
    // go to Logcat under the tag "Hawk".
    Hawk.init(this)
        .setLogInterceptor(new LogInterceptor() {
          @Override public void onLog(String message) {
            Log.d("Hawk", message);
          }
        })
        .build();
  }

  private void chkStart() {
  }
}
