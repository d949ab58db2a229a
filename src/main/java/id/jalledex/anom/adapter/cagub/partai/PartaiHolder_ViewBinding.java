/*
 * Wires a PartaiHolder's three TextView fields to the views under its row and clears them on
 * unbind, which may run only once.
 */
package id.jalledex.anom.adapter.cagub.partai;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class PartaiHolder_ViewBinding implements Unbinder {
  private PartaiHolder target;

  @UiThread
  public PartaiHolder_ViewBinding(PartaiHolder target, View source) {
    this.target = target;

    // An id not found under source causes an exception naming the field, so the row layout must
    // contain category, explanation and amount.
    target.mCategory = Utils.findRequiredViewAsType(source, R.id.category, "field 'mCategory'", TextView.class);
    target.mExplanation = Utils.findRequiredViewAsType(source, R.id.explanation, "field 'mExplanation'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartaiHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a later unbind hits the check above.
    this.target = null;

    target.mCategory = null;
    target.mExplanation = null;
    target.mAmount = null;
  }
}
