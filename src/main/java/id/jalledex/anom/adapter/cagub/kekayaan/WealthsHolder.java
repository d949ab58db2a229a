/*
 * Holds the three TextViews of one kekayaan row. The constructor has ButterKnife fill the
 * @BindView fields from the row view. setContent writes the category and explanation, while the
 * adapter sets mAmount directly.
 */
package id.jalledex.anom.adapter.cagub.kekayaan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.jalledex.anom.R;

public class WealthsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.category)
    public TextView mCategory;

    @BindView(R.id.explanation)
    public TextView mExplanation;

    /**
     * Public so WealthsAdapter can set the amount text itself.
     */
    @BindView(R.id.amount)
    public TextView mAmount;

    private final Context context;

    public WealthsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    public void setContent(String category, String explanation) {
        mCategory.setText(category);
        mExplanation.setText(explanation);
    }
}
