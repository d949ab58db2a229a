/*
 * Stand-in for com.github.aakira:expandable-layout, which no registry serves: only the members
 * this app calls. A RelativeLayout that toggles between shown and collapsed; the layout's
 * visibility gives its first state.
 */
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toggle() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
