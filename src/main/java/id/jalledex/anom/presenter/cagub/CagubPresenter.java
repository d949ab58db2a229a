/*
 * Loads the joined election list for a CagubView. loadDataCalon subscribes to getPemilu via
 * onSubscribe and forwards the PemiluModel or the error message to the view.
 */
package id.jalledex.anom.presenter.cagub;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.calon.PemiluModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.cagub.CagubView;

public class CagubPresenter extends BasePresenter<CagubView> {
    public CagubPresenter(CagubView view) {
        super.attachView(view);
    }
    public void loadDataCalon(){
        // Takes no argument, so every call requests the same unfiltered pemilu/join/filter path.
        onSubscribe(service.getPemilu(), new RequestCallback<PemiluModel>() {
            @Override
            public void onSuccess(PemiluModel model) {
                view.onSuccess(model);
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
