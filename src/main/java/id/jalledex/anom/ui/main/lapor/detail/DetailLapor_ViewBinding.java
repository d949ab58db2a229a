/*
 * Binds DetailLapor's views and its two click actions from the root view. The five text and image
 * fields are assigned directly on the activity. The back and submit buttons each get a debounced
 * listener that calls back() or submit(). Both button views are kept so that unbind can detach the
 * listeners after nulling the fields. It uses the same lapor_detail layout as DetailLapor2, but it
 * also requires the textJumlah and submit views.
 */
package id.jalledex.anom.ui.main.lapor.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class DetailLapor_ViewBinding implements Unbinder {
  private DetailLapor target;

  private View backView;

  private View submitView;

  @UiThread
  public DetailLapor_ViewBinding(DetailLapor target) {
    // The decor view is used as the root, so it must already hold the layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailLapor_ViewBinding(final DetailLapor target, View source) {
    this.target = target;

    View view;
    target.penulis = Utils.findRequiredViewAsType(source, R.id.penulisLaporan, "field 'penulis'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // textJumlah is required here but not by DetailLapor2's binding, so lapor_detail must contain
    // it for DetailLapor to start.
    target.jumlah = Utils.findRequiredViewAsType(source, R.id.textJumlah, "field 'jumlah'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The view variable is reused for the second button, and submitView keeps that button so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailLapor target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.penulis = null;
    target.title = null;
    target.image = null;
    target.content = null;
    target.jumlah = null;

    // Both listeners are detached so that the button views no longer call into the activity after
    // unbinding.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
