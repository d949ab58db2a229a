/*
 * Binds Register's seven EditText fields and its progress bar to views by id, and makes the daftar
 * view call daftar() on click. unbind() sets the same fields to null and clears the single
 * listener. After that the target is gone, and calling unbind again throws.
 */
package id.jalledex.anom.ui.auth.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Register_ViewBinding implements Unbinder {
  private Register target;

  private View daftarView;

  @UiThread
  public Register_ViewBinding(Register target) {
    // Lookups fall back to the window's decor view, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Register_ViewBinding(final Register target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or is not an EditText, and the message names the
    // field that failed.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.nik = Utils.findRequiredViewAsType(source, R.id.nik, "field 'nik'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", EditText.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", EditText.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", EditText.class);
    // This bar's id is progressRegister, not the progressLogin id that the other auth bindings
    // look up.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressRegister, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.daftar, "method 'daftar'");
    daftarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daftar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Register target = this.target;
    // The guard makes a second unbind fail loudly instead of clearing views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.nik = null;
    target.email = null;
    target.password = null;
    target.gender = null;
    target.birthday = null;
    target.job = null;
    target.progressBar = null;

    // Clearing the listener lets the view stop holding the activity through the anonymous class.
    daftarView.setOnClickListener(null);
    daftarView = null;
  }
}
