/*
 * Sends a single string to service.Update and passes the returned UserModel or the failure message
 * to SettingView.
 */
package id.jalledex.anom.presenter.setting;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.profil.setting.SettingView;

public class SettingPresenter extends BasePresenter<SettingView> {

    public SettingPresenter(SettingView view) {
        super.attachView(view);
    }

    public void updateSetting(String data) {
        // Only a raw string is sent, not a post object, so whatever it encodes has to be assembled
        // by the caller.
        onSubscribe(service.Update(data), new RequestCallback<UserModel>() {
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
