/*
 * View contract that types the BaseView callbacks with VoteModel for vote results.
 */
package id.jalledex.anom.ui.main.tanyagub.post;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.tanyagub.VoteModel;

public interface PostVoteView extends BaseView<VoteModel> {

}
