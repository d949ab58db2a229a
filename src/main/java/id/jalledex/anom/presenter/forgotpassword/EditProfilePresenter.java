/*
 * Submits an EditPasswordPost through the same service.edit call used for password edits, but
 * types the reply as a UserModel and hands it to EditProfileView.
 */
package id.jalledex.anom.presenter.forgotpassword;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.forgotpassword.EditPasswordPost;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.profil.editpass.EditProfileView;

public class EditProfilePresenter extends BasePresenter<EditProfileView> {

    public EditProfilePresenter(EditProfileView view) {
        super.attachView(view);
    }

    public void editAkun(EditPasswordPost ps) {
        // onSubscribe pairs the service request with this callback, which forwards the success
        // data or the failure message unchanged to the attached view.
        onSubscribe(service.edit(ps), new RequestCallback<UserModel>() {
            @Override
            public void onSuccess(UserModel data) {
                view.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
