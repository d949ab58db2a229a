/*
 * Sets Pertanyaan.listPertanyaan from R.id.listPertanyaans in a source view and clears it again in
 * unbind().
 */
package id.jalledex.anom.ui.main.tanyagub.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import id.jalledex.anom.R;

/**
 * Binds only listPertanyaan; there are no click listeners to release.
 */
public class Pertanyaan_ViewBinding implements Unbinder {
  private Pertanyaan target;

  @UiThread
  public Pertanyaan_ViewBinding(Pertanyaan target, View source) {
    this.target = target;

    // This lookup throws if the id is missing or the view is not a ShimmerRecyclerView, and the
    // message names the field.
    target.listPertanyaan = Utils.findRequiredViewAsType(source, R.id.listPertanyaans, "field 'listPertanyaan'", ShimmerRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Pertanyaan target = this.target;
    // A second unbind() finds target null and throws, so this Unbinder can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPertanyaan = null;
  }
}
