/*
 * Loads party data for a PartaiView. loadDataPartai subscribes to getPartai, which calls the plain
 * pemilu path, and forwards the PartaiModel or the error text to the view.
 */
package id.jalledex.anom.presenter.cagub;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.calon.PartaiModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.cagub.menu.partai.PartaiView;

public class PartaiPresenter extends BasePresenter<PartaiView> {
    public PartaiPresenter(PartaiView view) {
        super.attachView(view);
    }
    public void loadDataPartai(){
        onSubscribe(service.getPartai(), new RequestCallback<PartaiModel>() {
            @Override
            public void onSuccess(PartaiModel model) {
                view.onSuccess(model);
            }

            @Override
            public void onFailure(String message) {
                // Only the message string reaches the view; the exception object itself is not
                // passed on.
                view.onError(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
