/*
 * Binds the six TextView fields of Partai to their views by id, and sets a debouncing click
 * listener on the back view that calls Partai.back. The one-argument constructor searches the
 * activity window's decor view. unbind clears the target, nulls every bound field and detaches the
 * listener, so the binding stops holding the views.
 */
package id.jalledex.anom.ui.main.cagub.menu.partai;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class Partai_ViewBinding implements Unbinder {
  private Partai target;

  /**
   * Held so that unbind can remove the back view's click listener.
   */
  private View view2131296314;

  @UiThread
  public Partai_ViewBinding(Partai target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Partai_ViewBinding(final Partai target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the id is missing from source or the view
    // found is not a TextView.
    target.nomerUrut = Utils.findRequiredViewAsType(source, R.id.nomerUrut, "field 'nomerUrut'", TextView.class);
    target.partai = Utils.findRequiredViewAsType(source, R.id.partai, "field 'partai'", TextView.class);
    target.waktuPenyerahan = Utils.findRequiredViewAsType(source, R.id.waktuPenyerahan, "field 'waktuPenyerahan'", TextView.class);
    target.tanggalPenyerahan = Utils.findRequiredViewAsType(source, R.id.tanggalPenyerahan, "field 'tanggalPenyerahan'", TextView.class);
    target.danaKampanye = Utils.findRequiredViewAsType(source, R.id.danaKampanye, "field 'danaKampanye'", TextView.class);
    target.statusPertahana = Utils.findRequiredViewAsType(source, R.id.statusPertahana, "field 'statusPertahana'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296314 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so back
    // runs once per tap.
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
    Partai target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of touching views that were
    // already released.
    this.target = null;

    target.nomerUrut = null;
    target.partai = null;
    target.waktuPenyerahan = null;
    target.tanggalPenyerahan = null;
    target.danaKampanye = null;
    target.statusPertahana = null;

    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
