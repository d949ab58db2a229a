/*
 * Connects PostTanyagub's fields and its click handlers to views in its layout and releases them
 * again. The constructor looks up each annotated field by id and type, then attaches click
 * listeners to the back and submit views. unbind clears the fields and detaches those listeners,
 * and it may run only once.
 */
package id.jalledex.anom.ui.main.tanyagub.post;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;

import id.jalledex.anom.R;

public class PostTanyagub_ViewBinding implements Unbinder {
  private PostTanyagub target;

  private View backView;

  private View submitView;

  @UiThread
  public PostTanyagub_ViewBinding(PostTanyagub target) {
    // With no explicit root, the lookup searches the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostTanyagub_ViewBinding(final PostTanyagub target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type throws, with the field named in
    // the message.
    target.kategori = Utils.findRequiredViewAsType(source, R.id.kategori, "field 'kategori'", MaterialSpinner.class);
    target.nomerGub = Utils.findRequiredViewAsType(source, R.id.nomerGub, "field 'nomerGub'", MaterialSpinner.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressPertanyaan, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // The debouncing listener filters rapid repeated clicks before back() is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'btnSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostTanyagub target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kategori = null;
    target.nomerGub = null;
    target.title = null;
    target.content = null;
    target.progressBar = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
