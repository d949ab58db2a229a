/*
 * Sends a password edit request built from an EditPasswordPost and routes the outcome to the
 * attached EditPasswordView: onSuccess receives the parsed EditPasswordModel and onError receives
 * the failure message.
 */
package id.jalledex.anom.presenter.forgotpassword;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.forgotpassword.EditPasswordModel;
import id.jalledex.anom.model.forgotpassword.EditPasswordPost;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.auth.EditPassword.EditPasswordView;

public class EditPasswordPresenter extends BasePresenter<EditPasswordView> {
    public EditPasswordPresenter(EditPasswordView view){
        // Attaching here sets the inherited view field that both callbacks below report to.
        super.attachView(view);
    }

    public void editAkun(EditPasswordPost ps) {
        // The request comes from the inherited service and is handed to onSubscribe along with
        // this callback; onFinish adds no step after either outcome.
        onSubscribe(service.edit(ps), new RequestCallback<EditPasswordModel>() {
            @Override
            public void onSuccess(EditPasswordModel data) {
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
