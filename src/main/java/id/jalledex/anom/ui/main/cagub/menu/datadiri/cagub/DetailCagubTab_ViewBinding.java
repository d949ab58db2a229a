/*
 * Connects a DetailCagubTab's view fields to the views of its inflated layout, and disconnects
 * them again. The constructor looks up each id in the source view and assigns the cast view to the
 * matching field. unbind clears every field, so the fragment keeps no reference to a destroyed
 * view hierarchy.
 */
package id.jalledex.anom.ui.main.cagub.menu.datadiri.cagub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;

public class DetailCagubTab_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a second unbind call is
   * detected.
   */
  private DetailCagubTab target;

  @UiThread
  public DetailCagubTab_ViewBinding(DetailCagubTab target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view has
    // a different type, so a mismatched layout fails at bind time rather than as a later null.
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
    DetailCagubTab target = this.target;
    // Calling unbind twice is treated as an error, not ignored.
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
