/*
 * Asks the service to reset a password from a ResetPost, then reports the resulting ResetModel or
 * an error message to the attached ForgotPasswordView.
 */
package id.jalledex.anom.presenter.forgotpassword;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.forgotpassword.ResetModel;
import id.jalledex.anom.model.forgotpassword.ResetPost;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.auth.forgotpasword.ForgotPasswordView;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {

    public ForgotPasswordPresenter(ForgotPasswordView view) {
        super.attachView(view);
    }

    public void resetPassword(ResetPost ps) {
        // Success and failure each make one view call with the value as received, and the empty
        // onFinish runs nothing further here.
        onSubscribe(service.reset(ps), new RequestCallback<ResetModel>() {
            @Override
            public void onSuccess(ResetModel data) {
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
