/*
 * Connects a WealthsHolder's three TextView fields to views in its row and disconnects them again
 * on unbind.
 */
package id.jalledex.anom.adapter.cagub.kekayaan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class WealthsHolder_ViewBinding implements Unbinder {
  private WealthsHolder target;

  @UiThread
  public WealthsHolder_ViewBinding(WealthsHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to TextView, throwing with this field
    // name in the message when the view is absent.
    target.mCategory = Utils.findRequiredViewAsType(source, R.id.category, "field 'mCategory'", TextView.class);
    target.mExplanation = Utils.findRequiredViewAsType(source, R.id.explanation, "field 'mExplanation'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WealthsHolder target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategory = null;
    target.mExplanation = null;
    target.mAmount = null;
  }
}
