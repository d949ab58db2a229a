/*
 * Fills the cagub_slider layout's endless horizontal pager through a CagubItemAdapter over the
 * election response kept in LocalService.
 */
package id.jalledex.anom.ui.main.cagub.slider;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.cagub.CagubItemAdapter;
import id.jalledex.anom.util.LocalService;

/**
 * Pages through the candidate pairs that Cagub stored before swapping this fragment in.
 */
public class CagubSlider extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cagub_slider, container, false);
        HorizontalInfiniteCycleViewPager pager = view.findViewById(R.id.hicvp);
        // The response is read each time the view is created, so LocalService must already hold it
        // by then. The adapter also gets this fragment's context and inflater to build its pages.
        pager.setAdapter(new CagubItemAdapter(LocalService.getPemiluResponse(), getContext(), inflater));
        return view;
    }
}
