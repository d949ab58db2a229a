/*
 * Connects a DetailLaporHolder's four view fields to the views with matching ids in a row, and
 * clears them again on unbind. The constructor looks up each view by id and type. Unbind may run
 * only once, because it drops its target reference.
 */
package id.jalledex.anom.adapter.lapor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.jalledex.anom.R;

public class DetailLaporHolder_ViewBinding implements Unbinder {
    private DetailLaporHolder target;

    @UiThread
    public DetailLaporHolder_ViewBinding(DetailLaporHolder target, View source) {
        this.target = target;

        // Each lookup needs the view to exist and be of the given class, and the quoted field name
        // labels the error raised when it doesn't.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.titleKasus, "field 'mTitle'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.horizontal_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.jumlahLaporan, "field 'status'", TextView.class);
        target.textStatus = Utils.findRequiredViewAsType(source, R.id.textJumlah, "field 'textStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailLaporHolder target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.progressBar = null;
        target.status = null;
        target.textStatus = null;
    }
}
