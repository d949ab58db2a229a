/*
 * Binds DetailCagub's tabs and viewPager fields and its back click to the views in a layout, and
 * reverses all three on unbind.
 */
package id.jalledex.anom.ui.main.cagub.menu.datadiri;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class DetailCagub_ViewBinding implements Unbinder {
  private DetailCagub target;

  private View view2131296314;

  @UiThread
  public DetailCagub_ViewBinding(DetailCagub target) {
    // Searches from the decor view, so the views can be anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailCagub_ViewBinding(final DetailCagub target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or, for typed lookups, if the view is not of the
    // expected class.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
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
    DetailCagub target = this.target;
    // The target is captured and then cleared before the fields, so a repeated unbind throws
    // instead of nulling the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;

    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
