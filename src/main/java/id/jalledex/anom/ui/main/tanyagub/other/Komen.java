/*
 * Another DetailPertanyaanView, which asks DetailPertanyaanPresenter for the comments of a
 * question whose id the caller passes to getIdPertanyaan.
 */
package id.jalledex.anom.ui.main.tanyagub.other;

import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.tanyagub.CommentModel;
import id.jalledex.anom.presenter.question.DetailPertanyaanPresenter;
import id.jalledex.anom.ui.main.tanyagub.detail.DetailPertanyaanView;

public class Komen extends BaseActivity<DetailPertanyaanPresenter> implements DetailPertanyaanView {
    @Override
    public void onSuccess(CommentModel data) {
        String.valueOf(data.getData().size());
    }

    @Override
    public void onError(String pesa) {

    }

    @Override
    protected DetailPertanyaanPresenter initPresenter() {
        return new DetailPertanyaanPresenter(this);
    }

    @Override
    protected void initialize() {

    }

    public void getIdPertanyaan(String id) {
        // Each call builds a new presenter bound to this activity, and the result comes back
        // through onSuccess or onError.
        initPresenter().comment(id);
    }
}
