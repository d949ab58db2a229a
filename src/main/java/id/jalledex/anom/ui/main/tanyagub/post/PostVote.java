/*
 * Sends a vote for a question through PostVotePresenter and reports the outcome in toasts.
 * sendVote must run before either callback, because it stores the Context that onSuccess and
 * onError use for their toasts.
 */
package id.jalledex.anom.ui.main.tanyagub.post;

import android.content.Context;
import android.widget.Toast;

import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.tanyagub.VoteModel;
import id.jalledex.anom.model.tanyagub.VotePost;
import id.jalledex.anom.presenter.question.PostVotePresenter;
import id.jalledex.anom.util.LocalService;

public class PostVote extends BaseActivity<PostVotePresenter> implements PostVoteView {

    Context context;

    @Override
    protected void initialize() {

    }

    @Override
    public void onSuccess(VoteModel value) {
        if(value.getData()!=null){
            Toast.makeText(context, "Sukses", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(context, "Gagal", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String message) {
        // The message must equal this 422 text exactly to be replaced by a notice that the user
        // already voted on this question; any other text is shown as is.
        if(message.equals("HTTP 422 Unprocessable Entity"))
            Toast.makeText(context, "Anda Sudah Voting di Pertanyaan ini", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected PostVotePresenter initPresenter() {
        return new PostVotePresenter(this);
    }

    public void sendVote(Context context, String id){
        this.context = context;
        // The vote carries the question id, the stored user's id and a fixed true.
        VotePost votePost = new VotePost(
                id,
                LocalService.getUserResponse().getId(),
                true
        );

        initPresenter().sendVotes(votePost);
    }
}
