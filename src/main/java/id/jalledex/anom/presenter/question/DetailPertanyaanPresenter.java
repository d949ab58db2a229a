/*
 * Requests comments for the item identified by the given string through service.getComments, then
 * delivers the CommentModel or the error message to DetailPertanyaanView.
 */
package id.jalledex.anom.presenter.question;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.tanyagub.CommentModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.tanyagub.detail.DetailPertanyaanView;

public class DetailPertanyaanPresenter extends BasePresenter<DetailPertanyaanView> {

    public DetailPertanyaanPresenter(DetailPertanyaanView view) {
        super.attachView(view);
    }

    public void comment(String data) {
        // The callback's data parameter hides the String argument of the same name, so inside
        // onSuccess it is the CommentModel.
        onSubscribe(service.getComments(data), new RequestCallback<CommentModel>() {
            @Override
            public void onSuccess(CommentModel data) {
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
