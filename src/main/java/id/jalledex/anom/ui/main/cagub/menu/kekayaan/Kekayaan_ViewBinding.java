/*
 * Binds a Kekayaan activity's tab layout and pager fields, wires its back view to back(), and
 * undoes all of this in unbind. The one-argument constructor searches the activity's window decor
 * view.
 */
package id.jalledex.anom.ui.main.cagub.menu.kekayaan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Kekayaan_ViewBinding implements Unbinder {
  private Kekayaan target;

  /**
   * Kept so that unbind can detach the click listener from the back view.
   */
  private View view2131296314;

  @UiThread
  public Kekayaan_ViewBinding(Kekayaan target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Kekayaan_ViewBinding(final Kekayaan target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296314 = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before the previous one has
    // been handled, so a quick double tap calls back() once.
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
    Kekayaan target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
