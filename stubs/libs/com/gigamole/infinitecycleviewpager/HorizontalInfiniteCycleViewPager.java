/*
 * Stand-in for com.github.devlight.infinitecycleviewpager, which no registry serves: a horizontal
 * ViewPager of the app's pages, without the endless wrap-around and scaling of the original.
 */
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class HorizontalInfiniteCycleViewPager extends ViewPager {

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
