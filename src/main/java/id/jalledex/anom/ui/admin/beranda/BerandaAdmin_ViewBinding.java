/*
 * Connects BerandaAdmin's three buttons and three number labels to views under the fragment's root
 * view. unbind clears them again. Each lookup is required, so a missing id fails while binding.
 */
package id.jalledex.anom.ui.admin.beranda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class BerandaAdmin_ViewBinding implements Unbinder {
  private BerandaAdmin target;

  @UiThread
  public BerandaAdmin_ViewBinding(BerandaAdmin target, View source) {
    this.target = target;

    target.btnGt = Utils.findRequiredViewAsType(source, R.id.btnGt, "field 'btnGt'", TextView.class);
    target.btnSi = Utils.findRequiredViewAsType(source, R.id.btnSi, "field 'btnSi'", TextView.class);
    target.btnTidakSah = Utils.findRequiredViewAsType(source, R.id.btnTidaksah, "field 'btnTidakSah'", TextView.class);
    target.angka1 = Utils.findRequiredViewAsType(source, R.id.angka, "field 'angka1'", TextView.class);
    target.angka2 = Utils.findRequiredViewAsType(source, R.id.angka2, "field 'angka2'", TextView.class);
    target.txtTidakSah = Utils.findRequiredViewAsType(source, R.id.txtTidakSah, "field 'txtTidakSah'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BerandaAdmin target = this.target;
    // Calling unbind a second time throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGt = null;
    target.btnSi = null;
    target.btnTidakSah = null;
    target.angka1 = null;
    target.angka2 = null;
    target.txtTidakSah = null;
  }
}
