/*
 * Connects MainAdminApp's toolbar fields to views in its layout, and unbind clears them again.
 * Each view is required, so a missing id fails at bind time and does not leave a null field.
 */
package id.jalledex.anom.ui.admin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class MainAdminApp_ViewBinding implements Unbinder {
  private MainAdminApp target;

  @UiThread
  public MainAdminApp_ViewBinding(MainAdminApp target) {
    // With no source view given, the window's decor view is used as the root to search for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAdminApp_ViewBinding(MainAdminApp target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAdminApp target = this.target;
    // A second unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.titleToolbar = null;
  }
}
