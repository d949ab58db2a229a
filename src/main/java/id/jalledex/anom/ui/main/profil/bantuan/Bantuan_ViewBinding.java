/*
 * Binds the back view inside a Bantuan activity so that a click calls the activity's back(), and
 * undoes that in unbind. The one-argument constructor searches the window's decor view, so the
 * layout must be set before binding. unbind clears both the target and the listener, and throws if
 * called a second time.
 */
package id.jalledex.anom.ui.main.profil.bantuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Bantuan_ViewBinding implements Unbinder {
  private Bantuan target;

  private View view2131296314;

  @UiThread
  public Bantuan_ViewBinding(Bantuan target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Bantuan_ViewBinding(final Bantuan target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296314 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
