/*
 * Sends login credentials as a LoginPost, then passes the returned UserModel to LoginView on
 * success or the failure message on error.
 */
package id.jalledex.anom.presenter.login;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.login.LoginPost;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.auth.login.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView view) {
        super.attachView(view);
    }

    public void loginUser(LoginPost ps) {
        // The presenter keeps no reference to the returned user, so only the view receives it.
        onSubscribe(service.Login(ps), new RequestCallback<UserModel>() {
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
