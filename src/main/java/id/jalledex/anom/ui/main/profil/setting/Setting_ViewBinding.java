/*
 * Finds the eight views a Setting activity shows, assigns them to its fields and makes the back
 * view call back(); unbind reverses all of it. The fields must therefore be non-private. The
 * layout must already be set, because the one-argument constructor starts its lookups from the
 * decor view.
 */
package id.jalledex.anom.ui.main.profil.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;

public class Setting_ViewBinding implements Unbinder {
  private Setting target;

  private View view2131296314;

  @UiThread
  public Setting_ViewBinding(Setting target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Setting_ViewBinding(final Setting target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type, so binding fails at
    // once rather than later.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.jeniskelamin = Utils.findRequiredViewAsType(source, R.id.jenisKelamin, "field 'jeniskelamin'", TextView.class);
    target.tanggallahir = Utils.findRequiredViewAsType(source, R.id.tanggalLahir, "field 'tanggallahir'", TextView.class);
    target.alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamat'", TextView.class);
    target.pekerjaan = Utils.findRequiredViewAsType(source, R.id.statusPekerjaan, "field 'pekerjaan'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressSetting, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296314 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one burst of taps calls back()
    // once.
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
    // Held locally because this.target is nulled first; a second unbind therefore throws.
    Setting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.name = null;
    target.image = null;
    target.jeniskelamin = null;
    target.tanggallahir = null;
    target.alamat = null;
    target.pekerjaan = null;
    target.progressBar = null;

    // The listener is removed so the view no longer refers to the activity.
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
