/*
 * Connects a click on the Laporan back view to Laporan.back through a debouncing listener, and
 * removes that listener on unbind. The one-argument constructor searches the activity window's
 * decor view for the back view.
 */
package id.jalledex.anom.ui.main.cagub.menu.laporan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Laporan_ViewBinding implements Unbinder {
  private Laporan target;

  /**
   * Held so that unbind can detach the click listener from the back view.
   */
  private View view2131296314;

  @UiThread
  public Laporan_ViewBinding(Laporan target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Laporan_ViewBinding(final Laporan target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296314 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so back
    // runs once per tap.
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
    Laporan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any second unbind throws.
    this.target = null;

    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
