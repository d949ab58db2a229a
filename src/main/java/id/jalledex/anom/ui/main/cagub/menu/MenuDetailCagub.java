/*
 * Menu screen with six buttons, each of which starts one activity: DetailCagub, Kekayaan,
 * VisimisiMain, Prestasi, Partai or Laporan. A back button behaves like the system back key.
 * ButterKnife wires the clicks, so the handlers stay public and take no arguments.
 */
package id.jalledex.anom.ui.main.cagub.menu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.ui.main.cagub.menu.datadiri.DetailCagub;
import id.jalledex.anom.ui.main.cagub.menu.kekayaan.Kekayaan;
import id.jalledex.anom.ui.main.cagub.menu.laporan.Laporan;
import id.jalledex.anom.ui.main.cagub.menu.partai.Partai;
import id.jalledex.anom.ui.main.cagub.menu.prestasi.Prestasi;
import id.jalledex.anom.ui.main.cagub.menu.visimisi.VisimisiMain;

public class MenuDetailCagub extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cagub_menu);
        // Binding must follow setContentView, because the clicked views are looked up in the
        // inflated layout; before that, the required views would be missing and binding would
        // throw.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.dataDiri)
    public void dataDiri(){
        // Each handler builds an explicit intent from the application context and starts the
        // target activity on top of this one, leaving this menu on the back stack.
        Intent intent = new Intent(getApplicationContext(), DetailCagub.class);
        startActivity(intent);
    }

    @OnClick(R.id.kekayaan)
    public void kekayaan(){
        Intent intent = new Intent(getApplicationContext(), Kekayaan.class);
        startActivity(intent);
    }

    @OnClick(R.id.visimisi)
    public void visimisi(){
        Intent intent = new Intent(getApplicationContext(), VisimisiMain.class);
        startActivity(intent);
    }

    @OnClick(R.id.prestasi)
    public void prestasi(){
        Intent intent = new Intent(getApplicationContext(), Prestasi.class);
        startActivity(intent);
    }

    @OnClick(R.id.partai)
    public void partai(){
        Intent intent = new Intent(getApplicationContext(), Partai.class);
        startActivity(intent);
    }

    @OnClick(R.id.laporan)
    public void laporan(){
        Intent intent = new Intent(getApplicationContext(), Laporan.class);
        startActivity(intent);
    }

    @OnClick(R.id.back)
    public void back(){
        // Returns to the previous screen exactly as the hardware back key would.
        onBackPressed();
    }
}
