/*
 * Connects ArtikelDetail's image and text fields to its layout and routes clicks on the back view
 * to ArtikelDetail.back(). unbind() clears the fields and the listener.
 */
package id.jalledex.anom.ui.main.beranda.artikel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class ArtikelDetail_ViewBinding implements Unbinder {
  private ArtikelDetail target;

  /**
   * back has no field binding, only a method binding, so this reference exists only to detach its
   * listener in unbind.
   */
  private View backView;

  @UiThread
  public ArtikelDetail_ViewBinding(ArtikelDetail target) {
    // Uses the window's decor view, so setContentView must already have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtikelDetail_ViewBinding(final ArtikelDetail target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested type.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mAdminId = Utils.findRequiredViewAsType(source, R.id.admin_id, "field 'mAdminId'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCreatedAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'mCreatedAt'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    // Looked up as required, so a layout without a back view fails here rather than at click time.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // Debouncing drops a repeat click that arrives before the first one has been handled, so one
    // quick double tap calls back() only once.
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
    ArtikelDetail target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mAdminId = null;
    target.mTitle = null;
    target.mCreatedAt = null;
    target.mContent = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
