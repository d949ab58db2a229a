/*
 * Binds Prestasi's list and makes the back view call back(), which goes through onBackPressed.
 * unbind() nulls the list, the back listener and the target, so calling it a second time throws.
 */
package id.jalledex.anom.ui.main.cagub.menu.prestasi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Prestasi_ViewBinding implements Unbinder {
  private Prestasi target;

  private View backView;

  @UiThread
  public Prestasi_ViewBinding(Prestasi target) {
    // Views are searched from the decor view, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Prestasi_ViewBinding(final Prestasi target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Prestasi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    // Removing the listener releases the activity that the anonymous class holds.
    backView.setOnClickListener(null);
    backView = null;
  }
}
