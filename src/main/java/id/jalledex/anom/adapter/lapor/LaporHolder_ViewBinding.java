/*
 * Connects a LaporHolder's title, progress bar and two status text fields to the row's views by
 * id, and sets them to null on unbind.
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

public class LaporHolder_ViewBinding implements Unbinder {
    private LaporHolder target;

    @UiThread
    public LaporHolder_ViewBinding(LaporHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another class, and the quoted
        // field name appears in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.titleKasus, "field 'mTitle'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.horizontal_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.jumlahLaporan, "field 'status'", TextView.class);
        target.textStatus = Utils.findRequiredViewAsType(source, R.id.textJumlah, "field 'textStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LaporHolder target = this.target;
        // The target reference is the only record that the binding is live, so a second unbind
        // finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.progressBar = null;
        target.status = null;
        target.textStatus = null;
    }
}
