/*
 * Connects EditPassword's code field, password field and progress bar to views in its layout. It
 * also routes clicks on the masuk view to target.masuk(). unbind clears the fields, removes the
 * click listener and drops the stored view. Each lookup is required, so a missing id fails while
 * binding.
 */
package id.jalledex.anom.ui.auth.EditPassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class EditPassword_ViewBinding implements Unbinder {
  private EditPassword target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View masukView;

  @UiThread
  public EditPassword_ViewBinding(EditPassword target) {
    // Without a source view, the activity window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPassword_ViewBinding(final EditPassword target, View source) {
    this.target = target;

    View view;
    target.kode = Utils.findRequiredViewAsType(source, R.id.kode, "field 'kode'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressLogin, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.masuk, "method 'masuk'");
    masukView = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so one quick double tap does not
    // send two requests.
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
    EditPassword target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kode = null;
    target.password = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    masukView.setOnClickListener(null);
    masukView = null;
  }
}
