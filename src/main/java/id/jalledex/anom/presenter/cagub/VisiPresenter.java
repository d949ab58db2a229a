/*
 * Loads a candidate's vision for a VisiView. loadVission requests visions/filter/{id} through
 * onSubscribe and hands the VisionMissionModel or the error text to the view.
 */
package id.jalledex.anom.presenter.cagub;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.calon.VisionMissionModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.cagub.menu.visimisi.VisiView;

public class VisiPresenter extends BasePresenter<VisiView> {
    public VisiPresenter(VisiView view) {
        super.attachView(view);
    }
    public void loadVission(String id){
        // This is the same model type that MisiPresenter uses; the visions path, rather than
        // missions, selects the content. The id goes into the path unchecked.
        onSubscribe(service.getVision(id),new RequestCallback<VisionMissionModel>() {
            @Override
            public void onSuccess(VisionMissionModel model) {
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
