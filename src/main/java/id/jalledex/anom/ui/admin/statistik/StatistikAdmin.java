/*
 * Admin statistics fragment; it only inflates admin_statistik and does no further work.
 */
package id.jalledex.anom.ui.admin.statistik;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.jalledex.anom.R;

public class StatistikAdmin extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.admin_statistik, container, false);
    }

    /**
     * Factory used by MainAdminApp when the Statistik tab is selected.
     */
    public static StatistikAdmin newInstance(){
        return new StatistikAdmin();
    }

}
