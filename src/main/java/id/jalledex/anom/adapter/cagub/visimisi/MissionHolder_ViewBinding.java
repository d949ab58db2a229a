/*
 * Sets a MissionHolder's visimisi field to the TextView with that id in its row and fails if the
 * view is missing. unbind clears the field and the target, so it can run only once.
 */
package id.jalledex.anom.adapter.cagub.visimisi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class MissionHolder_ViewBinding implements Unbinder {
  private MissionHolder target;

  @UiThread
  public MissionHolder_ViewBinding(MissionHolder target, View source) {
    this.target = target;

    target.visimisi = Utils.findRequiredViewAsType(source, R.id.visimisi, "field 'visimisi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissionHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visimisi = null;
  }
}
