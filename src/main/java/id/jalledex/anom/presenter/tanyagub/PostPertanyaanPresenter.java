/*
 * Posts a PostQuestion to the service and sends the PostPertanyaanModel reply, or the failure
 * message, to PostTanyaGubView.
 */
package id.jalledex.anom.presenter.tanyagub;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.tanyagub.PostPertanyaanModel;
import id.jalledex.anom.model.tanyagub.PostQuestion;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.tanyagub.post.PostTanyaGubView;

public class PostPertanyaanPresenter extends BasePresenter<PostTanyaGubView> {

    public PostPertanyaanPresenter(PostTanyaGubView view) {
        super.attachView(view);
    }

    public void postQuestion(PostQuestion data){
        // Inside onSuccess the name data refers to the reply model and hides this method's
        // PostQuestion argument; the request was already built from the argument before the
        // callback runs.
        onSubscribe(service.postQuestion(data), new RequestCallback<PostPertanyaanModel>() {
            @Override
            public void onSuccess(PostPertanyaanModel data) {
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
