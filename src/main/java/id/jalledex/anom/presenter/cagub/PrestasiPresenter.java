/*
 * Loads a candidate's achievements for a PrestasiView. loadPrestasi inserts the id into
 * achievements/filter/{id}, subscribes via onSubscribe, and forwards the PrestasiModel or the
 * failure message to the view.
 */
package id.jalledex.anom.presenter.cagub;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.calon.PrestasiModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.cagub.menu.prestasi.PrestasiView;

public class PrestasiPresenter extends BasePresenter<PrestasiView> {
    public PrestasiPresenter(PrestasiView view) {
        super.attachView(view);
    }
    public void loadPrestasi(String id){
        onSubscribe(service.getPrestasi(id),new RequestCallback<PrestasiModel>() {
            @Override
            public void onSuccess(PrestasiModel model) {
                // Called once per emitted model; a Retrofit Observable emits one parsed reply and
                // then completes.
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
