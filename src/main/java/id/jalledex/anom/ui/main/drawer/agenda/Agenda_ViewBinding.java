/*
 * Wires the Agenda activity to its views. The constructor finds the list and the back button under
 * the given root and stores the list in the activity's field. It also attaches a debounced
 * listener to the back button that calls back(). unbind reverses both steps and may run only once
 * per binding.
 */
package id.jalledex.anom.ui.main.drawer.agenda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Agenda_ViewBinding implements Unbinder {
  private Agenda target;

  private View backView;

  @UiThread
  public Agenda_ViewBinding(Agenda target) {
    // This constructor uses the window's decor view as the root, so the activity's layout must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Agenda_ViewBinding(final Agenda target, View source) {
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
    Agenda target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
