/*
 * Loads one candidate's details for a DetailCalonView. loadDetailCalon puts the given id into the
 * candidates path and forwards the DetailCalonModel or the error text to the view.
 */
package id.jalledex.anom.presenter.cagub;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.calon.DetailCalonModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.cagub.menu.datadiri.DetailCalonView;

public class DetailCagubPresenter extends BasePresenter<DetailCalonView> {
    public DetailCagubPresenter(DetailCalonView view) {
        super.attachView(view);
    }
    /**
     * The id is not checked here; it goes into the candidates/{id} path unchanged.
     */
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

            @Override
            public void onFinish() {

            }
        });
    }
}
