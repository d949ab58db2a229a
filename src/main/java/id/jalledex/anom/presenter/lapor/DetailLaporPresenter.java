/*
 * Fetches one Lapor record for the given ID string through service.getLaporByID and shows it on
 * DetailLaporView, or shows the failure message there.
 */
package id.jalledex.anom.presenter.lapor;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.lapor.detail.DetailLaporView;

public class DetailLaporPresenter extends BasePresenter<DetailLaporView> {

    public DetailLaporPresenter(DetailLaporView view) {
        super.attachView(view);
    }

    public void loadlistpelapor(String data) {
        // Inside the callback, data names the returned LaporModel and shadows this String
        // argument, so the ID is not read after the request is built.
        onSubscribe(service.getLaporByID(data), new RequestCallback<LaporModel>() {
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
