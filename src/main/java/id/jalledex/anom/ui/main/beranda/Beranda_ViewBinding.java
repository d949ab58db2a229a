/*
 * Assigns Beranda's slider, article list and countdown fields from a given root view. unbind()
 * nulls them again. It binds no clicks, so it holds no extra view references.
 */
package id.jalledex.anom.ui.main.beranda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jude.rollviewpager.RollPagerView;

import id.jalledex.anom.R;

public class Beranda_ViewBinding implements Unbinder {
  private Beranda target;

  /**
   * Takes the root view explicitly, because a fragment has no window of its own to search. The
   * caller passes the fragment's inflated view.
   */
  @UiThread
  public Beranda_ViewBinding(Beranda target, View source) {
    this.target = target;

    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", RollPagerView.class);
    target.listArtikel = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'listArtikel'", ShimmerRecyclerView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countdownView'", CountdownView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Beranda target = this.target;
    // Guards against a second unbind, which would otherwise clear fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slider = null;
    target.listArtikel = null;
    target.countdownView = null;
  }
}
