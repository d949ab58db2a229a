/*
 * Stand-in for com.cooltechworks:shimmerrecyclerview, which no registry serves: only the members
 * this app calls. A RecyclerView that shows grey placeholder rows while its data loads.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_ROWS = 3;
    private static final int PLACEHOLDER_HEIGHT_DP = 72;

    private Adapter actualAdapter;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows placeholder rows in place of the adapter set so far, until hideShimmerAdapter or a new
     * setAdapter call.
     */
    public void showShimmerAdapter() {
        actualAdapter = getAdapter();
        super.setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                int height = (int) (PLACEHOLDER_HEIGHT_DP * getResources().getDisplayMetrics().density);
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
                params.setMargins(0, 0, 0, height / 8);
                row.setLayoutParams(params);
                row.setBackgroundColor(Color.LTGRAY);
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return PLACEHOLDER_ROWS;
            }
        });
    }

    /**
     * Puts back the adapter that was there before the placeholder rows.
     */
    public void hideShimmerAdapter() {
        super.setAdapter(actualAdapter);
    }
}
