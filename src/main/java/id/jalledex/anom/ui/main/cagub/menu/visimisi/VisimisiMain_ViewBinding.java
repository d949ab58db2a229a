/*
 * Binds the VisimisiMain screen's views with Butter Knife. The constructor finds the two required
 * RecyclerViews, visi and misi, under the given root and stores them on the target. It also sends
 * debounced clicks on the back view to target.back(). unbind may run once, after binding, and
 * clears those fields and the listener.
 */
package id.jalledex.anom.ui.main.cagub.menu.visimisi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class VisimisiMain_ViewBinding implements Unbinder {
  private VisimisiMain target;

  private View backView;

  @UiThread
  public VisimisiMain_ViewBinding(VisimisiMain target) {
    // Binds against the activity window's decor view, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisimisiMain_ViewBinding(final VisimisiMain target, View source) {
    this.target = target;

    View view;
    target.visi = Utils.findRequiredViewAsType(source, R.id.visi, "field 'visi'", RecyclerView.class);
    target.misi = Utils.findRequiredViewAsType(source, R.id.misi, "field 'misi'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener drops clicks that come too close together, so back runs once per
    // tap.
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
    VisimisiMain target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visi = null;
    target.misi = null;

    // backView is kept only so its listener can be removed here.
    backView.setOnClickListener(null);
    backView = null;
  }
}
