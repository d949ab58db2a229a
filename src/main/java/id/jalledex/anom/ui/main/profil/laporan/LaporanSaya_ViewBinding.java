/*
 * Looks up the report list and the jajal text view in a LaporanSaya activity's view tree, stores
 * them in its fields, and clears them again on unbind.
 */
package id.jalledex.anom.ui.main.profil.laporan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import id.jalledex.anom.R;

/**
 * Assigns the target's fields directly, so listKasus and jajal must not be private.
 */
public class LaporanSaya_ViewBinding implements Unbinder {
  private LaporanSaya target;

  @UiThread
  public LaporanSaya_ViewBinding(LaporanSaya target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaporanSaya_ViewBinding(LaporanSaya target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, so the
    // layout must contain both.
    target.listKasus = Utils.findRequiredViewAsType(source, R.id.listKasus, "field 'listKasus'", ShimmerRecyclerView.class);
    target.jajal = Utils.findRequiredViewAsType(source, R.id.jajal, "field 'jajal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept because this.target is nulled before the fields are cleared.
    LaporanSaya target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listKasus = null;
    target.jajal = null;
  }
}
