/*
 * Fills the @BindView fields of a DetailPertanyaan from a view tree, wires its back control to
 * back(), and undoes all of this in unbind(). The one-argument constructor searches the activity's
 * decor view, so it must run after setContentView. Each lookup throws, naming the field, if the id
 * is missing. The typed lookups also check the view's class. unbind() nulls every field it set,
 * removes the back listener and throws if called twice.
 */
package id.jalledex.anom.ui.main.tanyagub.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import id.jalledex.anom.R;

public class DetailPertanyaan_ViewBinding implements Unbinder {
  private DetailPertanyaan target;

  /**
   * This field is kept only so that unbind() can detach the back button's click listener.
   */
  private View view2131296314;

  @UiThread
  public DetailPertanyaan_ViewBinding(DetailPertanyaan target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPertanyaan_ViewBinding(final DetailPertanyaan target, View source) {
    this.target = target;

    View view;
    // layout1 and layout2 are looked up as plain View because only their visibility is changed.
    target.layout1 = Utils.findRequiredView(source, R.id.shadow_view2, "field 'layout1'");
    target.layout2 = Utils.findRequiredView(source, R.id.shadow_view3, "field 'layout2'");
    target.title = Utils.findRequiredViewAsType(source, R.id.pertanyaan, "field 'title'", TextView.class);
    target.konten = Utils.findRequiredViewAsType(source, R.id.pertanyaanKonten, "field 'konten'", TextView.class);
    target.penanya = Utils.findRequiredViewAsType(source, R.id.penulisPertanyaan, "field 'penanya'", TextView.class);
    target.listJawaban = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'listJawaban'", ShimmerRecyclerView.class);
    // The back view is not stored on the activity; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296314 = view;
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
    DetailPertanyaan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to views from the bound tree.
    target.layout1 = null;
    target.layout2 = null;
    target.title = null;
    target.konten = null;
    target.penanya = null;
    target.listJawaban = null;

    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
