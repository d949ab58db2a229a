/*
 * Submits a VotePost through service.postVotes and reports the VoteModel reply or the failure
 * message to PostVoteView.
 */
package id.jalledex.anom.presenter.question;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.tanyagub.VoteModel;
import id.jalledex.anom.model.tanyagub.VotePost;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.tanyagub.post.PostVoteView;

public class PostVotePresenter extends BasePresenter<PostVoteView> {

    public PostVotePresenter(PostVoteView view) {
        super.attachView(view);
    }

    public void sendVotes(VotePost ps) {
        // Success and failure map one to one onto the view's onSuccess and onError, and onFinish
        // adds nothing after either.
        onSubscribe(service.postVotes(ps), new RequestCallback<VoteModel>() {
            @Override
            public void onSuccess(VoteModel data) {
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
