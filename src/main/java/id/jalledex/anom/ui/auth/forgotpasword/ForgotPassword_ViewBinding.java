/*
 * Binds the email field and the progress bar of ForgotPassword to views found by id, and makes
 * clicks on the kirim view call kirim(). unbind() reverses this: the activity's fields become
 * null, the listener is removed, and a second unbind throws.
 */
package id.jalledex.anom.ui.auth.forgotpasword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class ForgotPassword_ViewBinding implements Unbinder {
  private ForgotPassword target;

  private View kirimView;

  @UiThread
  public ForgotPassword_ViewBinding(ForgotPassword target) {
    // With no root given, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassword_ViewBinding(final ForgotPassword target, View source) {
    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressLogin, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.kirim, "method 'kirim'");
    kirimView = view;
    // The debouncing listener ignores a click that comes too soon after one it has just handled,
    // so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kirim();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.progressBar = null;

    // The kirim view is kept only so that its listener, which holds the activity, can be removed
    // here.
    kirimView.setOnClickListener(null);
    kirimView = null;
  }
}
