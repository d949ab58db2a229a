/*
 * Asks the inherited service for the wealth data of one nik and sends the outcome to the attached
 * KekayaanView: the model on success, the error text on failure. The constructor attaches the
 * view, so the view exists before loadWealths can report back.
 */
package id.jalledex.anom.presenter.wealths;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.wealths.WealthsModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.cagub.menu.kekayaan.KekayaanView;

public class WealthsPresenter extends BasePresenter<KekayaanView> {
    public WealthsPresenter(KekayaanView view) {
        attachView(view);
    }

    public void loadWealths(String nik) {
        onSubscribe(service.getWealths(nik), new RequestCallback<WealthsModel>() {
            @Override
            public void onSuccess(WealthsModel model) {
                view.onSuccess(model);
            }

            @Override
            public void onFailure(String errorMessage) {
                view.onError(errorMessage);
            }

            // No work is done when the request ends, so the view gets no separate signal for
            // completion.
            @Override
            public void onFinish() {

            }
        });
    }
}
