package id.jalledex.anom.ui.auth.login;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.user.UserModel;

/**
 * Login screen contract: success delivers the signed-in UserModel.
 */
public interface LoginView extends BaseView<UserModel> {
}
