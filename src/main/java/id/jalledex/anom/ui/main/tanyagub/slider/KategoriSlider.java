/*
 * Fragment that inflates the category slider layout, which holds a horizontal infinite cycle view
 * pager, and returns it as its view.
 */
package id.jalledex.anom.ui.main.tanyagub.slider;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import id.jalledex.anom.R;

public class KategoriSlider extends Fragment {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        View view = inflater.inflate(R.layout.tanyagub_slider, container, false);

        HorizontalInfiniteCycleViewPager horizontalInfiniteCycleViewPager = view.findViewById(R.id.hicvp);

        return view;
    }
}
