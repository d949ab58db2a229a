/*
 * Sends a RegisterPost to service.register and hands the UserModel reply, or the failure message,
 * to RegisterView.
 */
package id.jalledex.anom.presenter.register;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.register.RegisterPost;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.auth.register.RegisterView;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    public RegisterPresenter(RegisterView view) {
        super.attachView(view);
    }

    public void registerUser(RegisterPost ps) {
        // The reply type is the same UserModel the login request uses, so the view receives data
        // of the same shape a login produces.
        onSubscribe(service.register(ps), new RequestCallback<UserModel>() {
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
