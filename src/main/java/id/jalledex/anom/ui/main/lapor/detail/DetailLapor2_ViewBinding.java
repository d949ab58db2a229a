/*
 * Binds DetailLapor2's author, title, image and content views from the root view. Debounced back
 * clicks go to back(). unbind nulls those fields and detaches the listener, and it may run only
 * once.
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

public class DetailLapor2_ViewBinding implements Unbinder {
  private DetailLapor2 target;

  private View backView;

  @UiThread
  public DetailLapor2_ViewBinding(DetailLapor2 target) {
    // The decor view serves as the root here, so setContentView must already have run, as it does
    // in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailLapor2_ViewBinding(final DetailLapor2 target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a lapor_detail layout missing any of these ids throws here at
    // bind time rather than later.
    target.penulis = Utils.findRequiredViewAsType(source, R.id.penulisLaporan, "field 'penulis'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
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
    DetailLapor2 target = this.target;
    // target is cleared on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.penulis = null;
    target.title = null;
    target.image = null;
    target.content = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
