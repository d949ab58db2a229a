/*
 * Connects PostLapor's annotated fields to views in its layout and routes taps on submit,
 * selectImage and back to btn, select and back. The one-argument constructor looks the views up in
 * the activity window's decor view, so it can run only after setContentView has set the layout.
 * Each required lookup fails with an exception naming the field or method when its id is missing
 * from the layout. unbind clears the fields, detaches the three click listeners and may run only
 * once.
 */
package id.jalledex.anom.ui.main.lapor.post;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;

import id.jalledex.anom.R;

public class PostLapor_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then finds null and throws.
     */
    private PostLapor target;

    /**
     * These three fields keep the clickable views so that unbind can remove their listeners.
     */
    private View view2131296615;
    private View view2131296583;
    private View view2131296314;

    @UiThread
    public PostLapor_ViewBinding(PostLapor target) {
        // Uses the whole window as the search root for every view id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostLapor_ViewBinding(final PostLapor target, View source) {
        this.target = target;

        View view;
        // The description string appears in the error raised if the view is missing or has the
        // wrong type.
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'btn'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        view2131296615 = view;
        // DebouncingOnClickListener drops taps that arrive again immediately after one is handled,
        // so a fast double tap on submit calls btn only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectImage, "field 'selectImage' and method 'select'");
        target.selectImage = Utils.castView(view, R.id.selectImage, "field 'selectImage'", ImageView.class);
        view2131296583 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.select();
            }
        });
        // These views only fill fields; they get no click handling here.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.nomerGub = Utils.findRequiredViewAsType(source, R.id.nomerGub, "field 'nomerGub'", MaterialSpinner.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);

        // Back is bound only for clicks, so PostLapor has no field for it.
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
        PostLapor target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.submit = null;
        target.selectImage = null;
        target.title = null;
        target.content = null;
        target.nomerGub = null;
        target.progressBar = null;

        // Listeners are removed so the views no longer call into the activity after unbinding.
        view2131296615.setOnClickListener(null);
        view2131296615 = null;
        view2131296583.setOnClickListener(null);
        view2131296583 = null;
        view2131296314.setOnClickListener(null);
        view2131296314 = null;
    }
}
