/*
 * Edit-profile screen that inflates its layout, binds its views and supplies an
 * EditProfilePresenter built around itself as the view.
 */
package id.jalledex.anom.ui.main.profil.editpass;

import android.os.Bundle;

import butterknife.ButterKnife;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.presenter.forgotpassword.EditProfilePresenter;

public class EditProfile extends BaseActivity<EditProfilePresenter> implements EditProfileView{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks views up in it.
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
    }

    /**
     * Success and error results from the presenter leave the screen unchanged, and initialize()
     * does no setup.
     */
    @Override
    public void onSuccess(UserModel data) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected EditProfilePresenter initPresenter() {
        return new EditProfilePresenter(this);
    }

    @Override
    protected void initialize() {

    }
}
