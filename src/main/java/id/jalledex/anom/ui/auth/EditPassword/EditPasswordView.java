/*
 * Ties BaseView to EditPasswordModel, the result type EditPassword receives in onSuccess.
 */
package id.jalledex.anom.ui.auth.EditPassword;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.forgotpassword.EditPasswordModel;

public interface EditPasswordView extends BaseView<EditPasswordModel> {
}
