package id.jalledex.anom.ui.auth.register;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.user.UserModel;

/**
 * Register screen contract: success delivers the new account's UserModel.
 */
public interface RegisterView extends BaseView<UserModel> {
}
