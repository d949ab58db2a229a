/*
 * Fetches the TanyagubModel from service.getQuestion, which takes no arguments, and forwards it or
 * the error message to PertanyaanView.
 */
package id.jalledex.anom.presenter.tanyagub;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.tanyagub.TanyagubModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.tanyagub.list.PertanyaanView;

public class PertanyaanPresenter extends BasePresenter<PertanyaanView> {

    public PertanyaanPresenter(PertanyaanView view) {
        super.attachView(view);
    }

    public void loadPertanyaan() {
        // Because there is no parameter, repeated calls issue the same request, and each reply is
        // passed on as received.
        onSubscribe(service.getQuestion(), new RequestCallback<TanyagubModel>() {
            @Override
            public void onSuccess(TanyagubModel data) {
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
