/*
 * Attaches click listeners from MenuDetailCagub's layout to its seven handler methods and detaches
 * them on unbind. Each bound view is kept in its own field only so that unbind can remove the
 * listener it set. The target is nulled first, so unbind works once.
 */
package id.jalledex.anom.ui.main.cagub.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class MenuDetailCagub_ViewBinding implements Unbinder {
  private MenuDetailCagub target;

  /**
   * Holds the dataDiri button.
   */
  private View view2131296384;

  /**
   * Holds the kekayaan button.
   */
  private View view2131296466;

  /**
   * Holds the visimisi button.
   */
  private View view2131296673;

  /**
   * Holds the prestasi button.
   */
  private View view2131296545;

  /**
   * Holds the partai button.
   */
  private View view2131296533;

  /**
   * Holds the laporan button.
   */
  private View view2131296471;

  /**
   * Holds the back button.
   */
  private View view2131296314;

  @UiThread
  public MenuDetailCagub_ViewBinding(MenuDetailCagub target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuDetailCagub_ViewBinding(final MenuDetailCagub target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so all seven ids must exist in the searched
    // layout.
    view = Utils.findRequiredView(source, R.id.dataDiri, "method 'dataDiri'");
    view2131296384 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a fast double tap does not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dataDiri();
      }
    });
    view = Utils.findRequiredView(source, R.id.kekayaan, "method 'kekayaan'");
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kekayaan();
      }
    });
    view = Utils.findRequiredView(source, R.id.visimisi, "method 'visimisi'");
    view2131296673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visimisi();
      }
    });
    view = Utils.findRequiredView(source, R.id.prestasi, "method 'prestasi'");
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prestasi();
      }
    });
    view = Utils.findRequiredView(source, R.id.partai, "method 'partai'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.partai();
      }
    });
    view = Utils.findRequiredView(source, R.id.laporan, "method 'laporan'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.laporan();
      }
    });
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
    // After the first call target is null, so any later call throws here before touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296673.setOnClickListener(null);
    view2131296673 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
