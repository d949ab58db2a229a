/*
 * Runs the admin screen, which has a toolbar with its own title TextView, a bottom navigation bar
 * and a frame_layout container. onCreate binds the views with ButterKnife before touching
 * mToolbar, then initialises Hawk storage and installs the navigation listener. Choosing a
 * navigation item swaps the container to BerandaAdmin or StatistikAdmin and sets the title text.
 * BerandaAdmin is loaded directly at the end of onCreate.
 */
package id.jalledex.anom.ui.admin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.LogInterceptor;

import id.jalledex.anom.R;
import id.jalledex.anom.ui.admin.beranda.BerandaAdmin;
import id.jalledex.anom.ui.admin.statistik.StatistikAdmin;
import id.jalledex.anom.util.BottomNavigationViewHelper;

public class MainAdminApp extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.titleToolbar)
    TextView titleToolbar;

    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_main_app);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // Hawk is built with an interceptor that sends its log lines to Logcat under the tag
        // "Hawk".
        Hawk.init(this)
                .setLogInterceptor(new LogInterceptor() {
                    @Override
                    public void onLog(String message) {
                        Log.d("Hawk", message);
                    }
                })
                .build();
        // The built-in action bar title is hidden because titleToolbar shows the screen name
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //Init Bottom Navigation
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                        Fragment fragment = null;
                        switch (item.getItemId()) {
                            case R.id.action_item1:
                                fragment = BerandaAdmin.newInstance();
                                titleToolbar.setText("Beranda");
                                // Only the Beranda branch sets the toolbar to visible; the
                                // Statistik branch changes the title and leaves visibility as it
                                // is.
                                mToolbar.setVisibility(View.VISIBLE);
                                break;
                            case R.id.action_item2:
                                fragment = StatistikAdmin.newInstance();
                                titleToolbar.setText("Statistik");
                                break;

                        }
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.frame_layout, fragment);
                        transaction.commit();


                        // Returning true tells BottomNavigationView to show the tapped item as
                        // selected.
                        return true;
                    }
                });
        BottomNavigationViewHelper.removeShiftMode(navigation);

        // The listener runs only when an item is chosen, so the first fragment is put in place
        // here. The title text is not set on this path.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, BerandaAdmin.newInstance());
        transaction.commit();

    }
}
