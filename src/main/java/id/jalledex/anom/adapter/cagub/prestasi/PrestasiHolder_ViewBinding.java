/*
 * Points a PrestasiHolder's mTahun and mContent at the tahun and content views of its row. unbind
 * nulls them and the target.
 */
package id.jalledex.anom.adapter.cagub.prestasi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class PrestasiHolder_ViewBinding implements Unbinder {
  private PrestasiHolder target;

  @UiThread
  public PrestasiHolder_ViewBinding(PrestasiHolder target, View source) {
    this.target = target;

    // A view at either id that is missing or is not a TextView throws, with the field name in the
    // message.
    target.mTahun = Utils.findRequiredViewAsType(source, R.id.tahun, "field 'mTahun'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrestasiHolder target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTahun = null;
    target.mContent = null;
  }
}
