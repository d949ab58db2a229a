/*
 * Mirrors DetailCagubPresenter: it asks getDetailCalon for the candidate whose id is given and
 * hands the DetailCalonModel or the failure message to a DetailCalonView.
 */
package id.jalledex.anom.presenter.cagub;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.calon.DetailCalonModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.cagub.menu.datadiri.DetailCalonView;

public class DetailCawagubPresenter extends BasePresenter<DetailCalonView> {
    public DetailCawagubPresenter(DetailCalonView view) {
        super.attachView(view);
    }
    public void loadDetailCalon(String id){
        onSubscribe(service.getDetailCalon(id),new RequestCallback<DetailCalonModel>() {
            @Override
            public void onSuccess(DetailCalonModel model) {
                view.onSuccess(model);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }

            // Kept empty. The end of the request, after success or error, triggers nothing here,
            // so any cleanup belongs in the view's handlers.
            @Override
            public void onFinish() {

            }
        });
    }
}
