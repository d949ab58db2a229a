/*
 * Holds the category, explanation and amount TextViews of one row, which ButterKnife binds in the
 * constructor. setContent fills all three in one call.
 */
package id.jalledex.anom.adapter.cagub.partai;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.jalledex.anom.R;

public class PartaiHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.category)
    public TextView mCategory;
    @BindView(R.id.explanation)
    public TextView mExplanation;
    @BindView(R.id.amount)
    public TextView mAmount;

    private final Context context;

    public PartaiHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    /**
     * The percentage is shown as its plain decimal digits, so 42 becomes "42", with no percent
     * sign added.
     */
    public void setContent(String category, String explanation, long percentage) {
        mCategory.setText(category);
        mExplanation.setText(explanation);
        mAmount.setText(String.valueOf(percentage));
    }
}
