/*
 * Loads a candidate's missions for a MisiView. loadMission requests missions/filter/{id} through
 * onSubscribe and passes the resulting VisionMissionModel or the error message to the view.
 */
package id.jalledex.anom.presenter.cagub;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.calon.VisionMissionModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.cagub.menu.visimisi.MisiView;

public class MisiPresenter extends BasePresenter<MisiView> {
    public MisiPresenter(MisiView view) {
        super.attachView(view);
    }
    public void loadMission(String id){
        // Mission and vision replies share VisionMissionModel, so only the path chosen here makes
        // this a mission list.
        onSubscribe(service.getMission(id),new RequestCallback<VisionMissionModel>() {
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
