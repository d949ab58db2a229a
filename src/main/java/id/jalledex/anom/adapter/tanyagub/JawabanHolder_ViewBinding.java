/*
 * Connects a JawabanHolder's avatar and two text fields to the views with the same ids in a row,
 * and sets them to null on unbind, which may run only once.
 */
package id.jalledex.anom.adapter.tanyagub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;

public class JawabanHolder_ViewBinding implements Unbinder {
    private JawabanHolder target;

    @UiThread
    public JawabanHolder_ViewBinding(JawabanHolder target, View source) {
        this.target = target;

        // The avatar must be a CircleImageView, and a missing view or another type makes the
        // lookup throw with the field named in its message.
        target.imagePenjawab = Utils.findRequiredViewAsType(source, R.id.imagePenjawab, "field 'imagePenjawab'", CircleImageView.class);
        target.penjawab = Utils.findRequiredViewAsType(source, R.id.penjawab, "field 'penjawab'", TextView.class);
        target.jawaban = Utils.findRequiredViewAsType(source, R.id.jawaban, "field 'jawaban'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JawabanHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imagePenjawab = null;
        target.penjawab = null;
        target.jawaban = null;
    }
}
