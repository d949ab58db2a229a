/*
 * Activity that shows the cagub_detail_laporan layout and returns to the previous screen when its
 * back view is clicked.
 */
package id.jalledex.anom.ui.main.cagub.menu.laporan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.jalledex.anom.R;

public class Laporan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cagub_detail_laporan);
        // Binding has to come after setContentView so the back view exists when its click listener
        // is attached.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    public void back(){
        onBackPressed();
    }
}
