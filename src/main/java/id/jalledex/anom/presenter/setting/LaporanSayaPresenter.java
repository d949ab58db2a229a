/*
 * Loads a LaporModel for the given string through service.getLaporUser and shows it, or the error
 * message, on the LaporanSaya screen.
 */
package id.jalledex.anom.presenter.setting;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.profil.laporan.LaporanSaya;
import id.jalledex.anom.ui.main.profil.laporan.LaporanSayaView;

public class LaporanSayaPresenter extends BasePresenter<LaporanSayaView> {
    /**
     * Takes the concrete LaporanSaya screen rather than the interface, and it compiles only
     * because LaporanSaya can be passed where a LaporanSayaView is expected.
     */
    public LaporanSayaPresenter(LaporanSaya view) {
        super.attachView(view);
    }

    public void loadLapor(String data) {
        onSubscribe(service.getLaporUser(data), new RequestCallback<LaporModel>() {
            @Override
            public void onSuccess(LaporModel data) {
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
