/*
 * Hosts the app's main screen: it inflates the layout, binds views with ButterKnife, sets up Hawk
 * storage with its log output sent to Logcat, and wires a side drawer and a bottom navigation bar
 * around one fragment container. Each bottom tab replaces the fragment in frame_layout and sets
 * the toolbar title and visibility. The drawer's KPU item and the agenda text each start a
 * separate activity. Beranda is placed in the container when the activity is created. onCreate has
 * to call setContentView, then ButterKnife.bind, then setSupportActionBar, because each step needs
 * the result of the one before it.
 */
package id.jalledex.anom.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.LogInterceptor;

import id.jalledex.anom.R;
import id.jalledex.anom.ui.main.beranda.Beranda;
import id.jalledex.anom.ui.main.cagub.Cagub;
import id.jalledex.anom.ui.main.drawer.agenda.Agenda;
import id.jalledex.anom.ui.main.drawer.kpu.Kpu;
import id.jalledex.anom.ui.main.lapor.Lapor;
import id.jalledex.anom.ui.main.profil.Profil;
import id.jalledex.anom.ui.main.tanyagub.Tanyagub;
import id.jalledex.anom.util.BottomNavigationViewHelper;

public class MainApp extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Used by the drawer toggle and closed again in onNavigationItemSelected, so it must be bound
     * before either runs.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.agenda)
    TextView agenda;
    @BindView(R.id.titleToolbar)
    TextView titleToolbar;

    View view;
    @Override
    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_nav_view);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. Until then the fields are null, and setSupportActionBar(mToolbar) would receive
        // null.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        // build() finishes the Hawk setup. The interceptor sends every Hawk log message to Logcat
        // under the tag "Hawk".
        Hawk.init(this).setLogInterceptor(new LogInterceptor() {
            @Override
            public void onLog(String message) {
                Log.d("Hawk", message);
            }
        }).build();
        // The built-in title is hidden because titleToolbar shows the tab name instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The toggle connects the drawer to the toolbar's navigation icon. Adding it as a listener
        // lets the icon follow drawer movement, and syncState sets the icon to match the drawer's
        // current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Fragment selectedFragment = null;
                switch (item.getItemId()) {
                    case R.id.action_item1:
                        selectedFragment = Beranda.newInstance();
                        titleToolbar.setText("Beranda");
                        // Every case sets visibility explicitly because Cagub hides the toolbar.
                        // Without this, switching from Cagub to another tab would leave the
                        // toolbar hidden.
                        mToolbar.setVisibility(View.VISIBLE);
                        break;
                    case R.id.action_item2:
                        selectedFragment = Tanyagub.newInstance();
                        titleToolbar.setText("Tanyagub");
                        mToolbar.setVisibility(View.VISIBLE);
                        break;
                    case R.id.action_item3:
                        selectedFragment = Cagub.newInstance();
                        titleToolbar.setText("Cagub");
                        mToolbar.setVisibility(View.GONE);
                        break;
                    case R.id.action_item4:
                        selectedFragment = Lapor.newInstance();
                        titleToolbar.setText("Lapor");
                        mToolbar.setVisibility(View.VISIBLE);
                        break;
                    case R.id.action_item5:
                        selectedFragment = Profil.newInstance();
                        titleToolbar.setText("Profil");
                        mToolbar.setVisibility(View.VISIBLE);
                        break;
                }
                // replace removes whatever fragment frame_layout holds, so only one tab fragment
                // exists at a time. A new instance is created on every tap, so a tab does not keep
                // its earlier state.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_layout, selectedFragment);
                transaction.commit();
                // Returning true makes the bottom bar mark the tapped item as selected.
                return true;
            }
        });

        BottomNavigationViewHelper.removeShiftMode(navigation);

        // The first fragment is added directly rather than through the listener, so titleToolbar
        // keeps its layout text until a tab is tapped. This also runs when the activity is
        // recreated, and any restored fragment is replaced by a new Beranda.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, Beranda.newInstance());
        transaction.commit();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only nav_kpu starts an activity. Every other drawer item just reaches the close below.
        if (item.getItemId() == R.id.nav_kpu) {
            startActivity(new Intent(getApplicationContext(), Kpu.class));
        }
        // Every drawer item closes the drawer. Returning true shows the item as selected.
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * ButterKnife wires this through the binding's debouncing click listener on the agenda view.
     */
    @OnClick(R.id.agenda)
    public void agenda() {
        startActivity(new Intent(getApplicationContext(), Agenda.class));
    }
}
