/*
 * Binds Lapor's three views from the given root view: the shimmer list, the post button and the
 * jajal text. Debounced clicks on the button go to btnPost(). The button view is stored in the
 * fragment and also kept here, so that unbind can remove its listener. Only the two-argument
 * constructor exists, so the caller must supply the fragment's root view.
 */
package id.jalledex.anom.ui.main.lapor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import id.jalledex.anom.R;

public class Lapor_ViewBinding implements Unbinder {
  private Lapor target;

  private View btnPostView;

  @UiThread
  public Lapor_ViewBinding(final Lapor target, View source) {
    this.target = target;

    View view;
    target.listKasus = Utils.findRequiredViewAsType(source, R.id.listKasus, "field 'listKasus'", ShimmerRecyclerView.class);
    // A single lookup serves both the btnPost field and the click method. castView then checks
    // that the found view is a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.btnPost, "field 'btnPost' and method 'btnPost'");
    target.btnPost = Utils.castView(view, R.id.btnPost, "field 'btnPost'", FloatingActionButton.class);
    btnPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPost();
      }
    });
    target.jajal = Utils.findRequiredViewAsType(source, R.id.jajal, "field 'jajal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Lapor target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listKasus = null;
    target.btnPost = null;
    target.jajal = null;

    btnPostView.setOnClickListener(null);
    btnPostView = null;
  }
}
