/*
 * Binds an ArtikelHolder's image view and three text view fields to views looked up by id in the
 * row. unbind nulls them all so the holder no longer holds those views.
 */
package id.jalledex.anom.adapter.beranda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class ArtikelHolder_ViewBinding implements Unbinder {
  private ArtikelHolder target;

  @UiThread
  public ArtikelHolder_ViewBinding(ArtikelHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, naming the field in the
    // message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDes = Utils.findRequiredViewAsType(source, R.id.des, "field 'mDes'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtikelHolder target = this.target;
    // Unbinding twice is an error. The first call nulls target, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mDes = null;
    target.mDate = null;
  }
}
