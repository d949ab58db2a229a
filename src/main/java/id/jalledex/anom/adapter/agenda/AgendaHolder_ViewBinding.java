/*
 * Wires an AgendaHolder's three text view fields to views found by id in its row, and nulls them
 * again in unbind. This is the binding class ButterKnife.bind uses for AgendaHolder.
 */
package id.jalledex.anom.adapter.agenda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class AgendaHolder_ViewBinding implements Unbinder {
  private AgendaHolder target;

  @UiThread
  public AgendaHolder_ViewBinding(AgendaHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // field name goes into that error message.
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'mStartDate'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'mEndDate'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaHolder target = this.target;
    // Unbinding twice is an error. The first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartDate = null;
    target.mEndDate = null;
    target.mTitle = null;
  }
}
