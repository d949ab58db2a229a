/*
 * Callback contract for the settings screen, reporting results as UserModel.
 */
package id.jalledex.anom.ui.main.profil.setting;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.user.UserModel;

public interface SettingView extends BaseView<UserModel> {
}
