/*
 * Connects Kpu's back button. The constructor finds the button under the given root and attaches a
 * debounced listener that calls back(). It keeps the view so that unbind can detach that listener.
 * No activity fields are assigned, so unbind only clears the listener and this object's own
 * references.
 */
package id.jalledex.anom.ui.main.drawer.kpu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Kpu_ViewBinding implements Unbinder {
  private Kpu target;

  private View backView;

  @UiThread
  public Kpu_ViewBinding(Kpu target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Kpu_ViewBinding(final Kpu target, View source) {
    this.target = target;

    View view;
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
    Kpu target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
