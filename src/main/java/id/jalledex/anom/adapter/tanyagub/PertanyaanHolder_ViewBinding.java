/*
 * Connects all eight of a PertanyaanHolder's view fields to the views with matching ids in a
 * question row, and clears them on unbind. Every lookup is required, so the layout must hold each
 * id with its named type: the avatar as a CircleImageView and the other seven as TextViews.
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

public class PertanyaanHolder_ViewBinding implements Unbinder {
    private PertanyaanHolder target;

    @UiThread
    public PertanyaanHolder_ViewBinding(PertanyaanHolder target, View source) {
        this.target = target;

        target.penanya = Utils.findRequiredViewAsType(source, R.id.penanya, "field 'penanya'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.imagePenanya, "field 'mImage'", CircleImageView.class);
        target.kategori = Utils.findRequiredViewAsType(source, R.id.kategori, "field 'kategori'", TextView.class);
        target.btnVote = Utils.findRequiredViewAsType(source, R.id.btnVote, "field 'btnVote'", TextView.class);
        target.komentar = Utils.findRequiredViewAsType(source, R.id.komentar, "field 'komentar'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.textTotal, "field 'total'", TextView.class);
        target.hasilvote = Utils.findRequiredViewAsType(source, R.id.hasilVote, "field 'hasilvote'", TextView.class);
        target.mTitleKasus = Utils.findRequiredViewAsType(source, R.id.titlePertanyaan, "field 'mTitleKasus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PertanyaanHolder target = this.target;
        // A null target means unbind already ran, since the first call clears it, so a second call
        // throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the holder's links to the row's views once the binding
        // ends.
        target.penanya = null;
        target.mImage = null;
        target.kategori = null;
        target.btnVote = null;
        target.komentar = null;
        target.total = null;
        target.hasilvote = null;
        target.mTitleKasus = null;
    }
}
