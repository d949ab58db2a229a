/*
 * Connects Login's email, password and progress bar fields to their views. It gives each of the
 * four buttons, masuk, daftar, lupaPassword and lewati, a listener that calls the Login method of
 * the same name. Each button view is kept in a field so that unbind() can clear its listener.
 * unbind() also nulls the activity's fields and the target, so it can run only once.
 */
package id.jalledex.anom.ui.auth.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Login_ViewBinding implements Unbinder {
  private Login target;

  private View masukView;

  private View daftarView;

  private View lupaPasswordView;

  private View lewatiView;

  @UiThread
  public Login_ViewBinding(Login target) {
    // Without a root view, lookups search the window's decor view, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    // The same local is reused for each button in turn. Each button's own field is set before the
    // next lookup overwrites the local.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change fails here and not at first use.
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressLogin, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.masuk, "method 'masuk'");
    masukView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.masuk();
      }
    });
    view = Utils.findRequiredView(source, R.id.daftar, "method 'daftar'");
    daftarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daftar();
      }
    });
    view = Utils.findRequiredView(source, R.id.lupaPassword, "method 'lupaPassword'");
    lupaPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lupaPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.lewati, "method 'lewati'");
    lewatiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lewati();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Login target = this.target;
    // A repeated unbind throws instead of clearing the same views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.password = null;
    target.progressBar = null;

    // Removing each listener drops the anonymous class, which holds the activity, from its view.
    masukView.setOnClickListener(null);
    masukView = null;
    daftarView.setOnClickListener(null);
    daftarView = null;
    lupaPasswordView.setOnClickListener(null);
    lupaPasswordView = null;
    lewatiView.setOnClickListener(null);
    lewatiView = null;
  }
}
