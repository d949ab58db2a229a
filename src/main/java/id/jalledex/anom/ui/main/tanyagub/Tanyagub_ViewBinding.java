/*
 * Connects a Tanyagub fragment's inflated view to its btnPost() handler and removes that
 * connection on unbind. The constructor finds R.id.btnPost in the source view and fails if it is
 * missing. It then installs a debouncing click listener that calls target.btnPost(). unbind()
 * clears the target and the listener.
 */
package id.jalledex.anom.ui.main.tanyagub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Tanyagub_ViewBinding implements Unbinder {
  private Tanyagub target;

  /**
   * This field keeps the button so that unbind() can detach the listener from the same view.
   */
  private View view2131296348;

  @UiThread
  public Tanyagub_ViewBinding(final Tanyagub target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnPost, "method 'btnPost'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPost();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tanyagub target = this.target;
    // An Unbinder can be used only once. A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
