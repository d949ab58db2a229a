/*
 * Posts a new LaporPost to the service and reports the LaporResponse or a failure message to
 * PostLaporView.
 */
package id.jalledex.anom.presenter.lapor;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.lapor.LaporPost;
import id.jalledex.anom.model.lapor.LaporResponse;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.lapor.post.PostLaporView;

public class PostLaporPresenter extends BasePresenter<PostLaporView> {

    public PostLaporPresenter(PostLaporView view) {
        super.attachView(view);
    }

    public void loadLapor(LaporPost ps) {
        // No fields are checked here; ps goes to service.postLapor exactly as the caller built it.
        onSubscribe(service.postLapor(ps), new RequestCallback<LaporResponse>() {
            @Override
            public void onSuccess(LaporResponse data) {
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
