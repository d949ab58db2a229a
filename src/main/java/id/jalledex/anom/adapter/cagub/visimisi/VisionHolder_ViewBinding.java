/*
 * Sets a VisionHolder's visimisi field to the TextView with that id in the row view. unbind clears
 * both that field and the stored target.
 */
package id.jalledex.anom.adapter.cagub.visimisi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class VisionHolder_ViewBinding implements Unbinder {
  private VisionHolder target;

  @UiThread
  public VisionHolder_ViewBinding(VisionHolder target, View source) {
    this.target = target;

    target.visimisi = Utils.findRequiredViewAsType(source, R.id.visimisi, "field 'visimisi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisionHolder target = this.target;
    // Target is nulled on the first unbind, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visimisi = null;
  }
}
