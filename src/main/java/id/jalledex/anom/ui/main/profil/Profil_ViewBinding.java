/*
 * Connects Profil's seven view fields to views inside the fragment's inflated layout and routes
 * taps on the logout, setting, bantuan, masuk, daftar and laporan views to the matching fragment
 * methods. Unlike the activity binding, its only constructor takes the source view, which the
 * fragment passes from onCreateView. Every lookup is required and fails with the quoted
 * description when the id is missing. unbind nulls the fields and detaches all six click
 * listeners, and throws if called a second time.
 */
package id.jalledex.anom.ui.main.profil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;

public class Profil_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private Profil target;

    /**
     * The six fields keep the clickable views so unbind can remove each listener.
     */
    private View view2131296489;
    private View view2131296587;
    private View view2131296334;
    private View view2131296491;
    private View view2131296380;
    private View view2131296471;

    @UiThread
    public Profil_ViewBinding(final Profil target, View source) {
        this.target = target;

        View view;
        // The profile section, login section, list section, image, name and number views only fill
        // fields here.
        target.bagianProfil = Utils.findRequiredViewAsType(source, R.id.bagianProfil, "field 'bagianProfil'", LinearLayout.class);
        target.bagianProfilLogin = Utils.findRequiredViewAsType(source, R.id.bagianProfilLogin, "field 'bagianProfilLogin'", LinearLayout.class);
        target.bagianList = Utils.findRequiredViewAsType(source, R.id.bagianList, "field 'bagianList'", LinearLayout.class);
        target.potoprofil = Utils.findRequiredViewAsType(source, R.id.imageProfil, "field 'potoprofil'", CircleImageView.class);
        target.nameProfil = Utils.findRequiredViewAsType(source, R.id.nameProfil, "field 'nameProfil'", TextView.class);
        target.nikProfil = Utils.findRequiredViewAsType(source, R.id.nikProfil, "field 'nikProfil'", TextView.class);

        // The logout row is both a field, so onCreateView can hide it, and a click target.
        view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'logout'");
        target.logout = Utils.castView(view, R.id.logout, "field 'logout'", LinearLayout.class);
        view2131296489 = view;
        // Repeated taps in quick succession are dropped, so logout runs once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout();
            }
        });

        // Setting, help, login, register and own-reports views are click targets only, with no
        // fields in Profil.
        view = Utils.findRequiredView(source, R.id.setting, "method 'setting'");
        view2131296587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setting();
            }
        });

        view = Utils.findRequiredView(source, R.id.bantuan, "method 'bantuan'");
        view2131296334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bantuan();
            }
        });

        // The masuk and daftar views lie in the login section that shows when no user is stored.
        view = Utils.findRequiredView(source, R.id.masuk, "method 'masuk'");
        view2131296491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.masuk();
            }
        });

        view = Utils.findRequiredView(source, R.id.daftar, "method 'daftar'");
        view2131296380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.daftar();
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
    }

    @Override
    @CallSuper
    public void unbind() {
        Profil target = this.target;
        // Guards against unbinding twice after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means Profil's view fields are null after onDestroyView.
        target.bagianProfil = null;
        target.bagianProfilLogin = null;
        target.bagianList = null;
        target.potoprofil = null;
        target.nameProfil = null;
        target.nikProfil = null;
        target.logout = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the fragment.
        view2131296489.setOnClickListener(null);
        view2131296489 = null;
        view2131296587.setOnClickListener(null);
        view2131296587 = null;
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
        view2131296491.setOnClickListener(null);
        view2131296491 = null;
        view2131296380.setOnClickListener(null);
        view2131296380 = null;
        view2131296471.setOnClickListener(null);
        view2131296471 = null;
    }
}
