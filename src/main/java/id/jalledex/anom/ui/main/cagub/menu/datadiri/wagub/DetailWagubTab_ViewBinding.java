/*
 * Connects a DetailWagubTab's view fields to its layout and releases them afterwards. The
 * constructor resolves each id under the source view and stores the typed view in the fragment.
 * unbind nulls those fields so the fragment drops the destroyed views.
 */
package id.jalledex.anom.ui.main.cagub.menu.datadiri.wagub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;

public class DetailWagubTab_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; it is cleared in unbind so that a repeated call can be detected.
   */
  private DetailWagubTab target;

  @UiThread
  public DetailWagubTab_ViewBinding(DetailWagubTab target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws an exception naming the field, so a layout
    // mismatch surfaces at bind time.
    target.photo = Utils.findRequiredViewAsType(source, R.id.image, "field 'photo'", CircleImageView.class);
    target.nama = Utils.findRequiredViewAsType(source, R.id.name, "field 'nama'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.jenisKelamin, "field 'gender'", TextView.class);
    target.tanggallahir = Utils.findRequiredViewAsType(source, R.id.tanggalLahir, "field 'tanggallahir'", TextView.class);
    target.alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamat'", TextView.class);
    target.pekerjaan = Utils.findRequiredViewAsType(source, R.id.statusPekerjaan, "field 'pekerjaan'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailWagubTab target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.nama = null;
    target.gender = null;
    target.tanggallahir = null;
    target.alamat = null;
    target.pekerjaan = null;
    target.progress = null;
  }
}
