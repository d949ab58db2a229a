/*
 * Calls the same articles request as ArtikelPresenter and reports to an ArtikelView the same way.
 * Success passes the whole ArtikelModel to view.onSuccess, and failure passes the message to
 * view.onError.
 */
package id.jalledex.anom.presenter.beranda.banner;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.beranda.ArtikelModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.beranda.artikel.ArtikelView;

public class BannerPresenter extends BasePresenter<ArtikelView> {
    public BannerPresenter(ArtikelView view) {
        super.attachView(view);
    }
    public void loadArtikel(){
        onSubscribe(service.getBerandaListModel(),new RequestCallback<ArtikelModel>() {
            @Override
            public void onSuccess(ArtikelModel model) {
                view.onSuccess(model);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }

            // No work is done after the request ends, whether it succeeded or failed.
            @Override
            public void onFinish() {

            }
        });
    }
}
