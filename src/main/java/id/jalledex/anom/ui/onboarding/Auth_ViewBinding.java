/*
 * Attaches Auth's daftar and masuk handlers to their views as debouncing click listeners and
 * detaches them again on unbind, which may run only once.
 */
package id.jalledex.anom.ui.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Auth_ViewBinding implements Unbinder {
  private Auth target;

  private View daftarView;

  private View masukView;

  @UiThread
  public Auth_ViewBinding(Auth target) {
    // The decor view is the search root, so Auth must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Auth_ViewBinding(final Auth target, View source) {
    this.target = target;

    View view;
    // The lookup is required, so a missing id throws with the method it would bind named in the
    // message.
    view = Utils.findRequiredView(source, R.id.daftar, "method 'daftar'");
    daftarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daftar();
      }
    });
    view = Utils.findRequiredView(source, R.id.masuk, "method 'masuk'");
    masukView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.masuk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Auth target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    daftarView.setOnClickListener(null);
    daftarView = null;
    masukView.setOnClickListener(null);
    masukView = null;
  }
}
