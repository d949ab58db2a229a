/*
 * Loads a LaporModel for the ID string through the same getLaporByID request as the detail
 * presenter, then passes it or the error message to LaporView.
 */
package id.jalledex.anom.presenter.lapor;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.lapor.LaporView;

public class LaporPresenter extends BasePresenter<LaporView> {

    public LaporPresenter(LaporView view) {
        super.attachView(view);
    }

    public void loadLapor(String data) {
        // The presenter does no filtering or empty check and passes the model to the view as
        // received.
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
