/*
 * Connects MainApp's annotated fields to views in its layout and routes clicks on the agenda view
 * to MainApp.agenda(). unbind() reverses both steps: it nulls the fields and detaches the
 * listener.
 */
package id.jalledex.anom.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class MainApp_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as cleared.
   */
  private MainApp target;

  /**
   * Kept only so that unbind can remove the click listener it attached.
   */
  private View agendaView;

  @UiThread
  public MainApp_ViewBinding(MainApp target) {
    // Uses the window's decor view as the search root, so it covers the whole activity layout.
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainApp_ViewBinding(final MainApp target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type. The quoted text names the field
    // in that error.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    // The agenda view is looked up once and used both for the field and for the click binding.
    view = Utils.findRequiredView(source, R.id.agenda, "field 'agenda' and method 'agenda'");
    target.agenda = Utils.castView(view, R.id.agenda, "field 'agenda'", TextView.class);
    agendaView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap does not start Agenda twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agenda();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainApp target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.navigationView = null;
    target.mToolbar = null;
    target.titleToolbar = null;
    target.agenda = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    agendaView.setOnClickListener(null);
    agendaView = null;
  }
}
