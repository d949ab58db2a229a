/*
 * Binds the tab's list field to the RecyclerView with id R.id.list inside the given source view,
 * and clears that field on unbind. findRequiredViewAsType fails with the quoted field name if the
 * view is missing or is not a RecyclerView.
 */
package id.jalledex.anom.ui.main.cagub.menu.kekayaan.cagub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class DetailKekayaanCagubTab_ViewBinding implements Unbinder {
  private DetailKekayaanCagubTab target;

  @UiThread
  public DetailKekayaanCagubTab_ViewBinding(DetailKekayaanCagubTab target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailKekayaanCagubTab target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
