package id.jalledex.anom.ui.auth.forgotpasword;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.forgotpassword.ResetModel;

/**
 * Forgot-password screen contract: success delivers the ResetModel holding the code that was sent.
 */
public interface ForgotPasswordView extends BaseView<ResetModel> {
}
