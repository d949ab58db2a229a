/*
 * Connects Cagub's progressBar field to the progressCagub view in a given layout, and clears that
 * field again on unbind.
 */
package id.jalledex.anom.ui.main.cagub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Cagub_ViewBinding implements Unbinder {
  private Cagub target;

  @UiThread
  public Cagub_ViewBinding(Cagub target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressCagub, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled, so a second unbind throws
    // instead of clearing twice.
    Cagub target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
