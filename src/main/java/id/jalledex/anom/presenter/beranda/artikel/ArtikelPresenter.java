/*
 * Loads articles for an ArtikelView. loadArtikel subscribes to the articles request through
 * onSubscribe, routing the ArtikelModel to view.onSuccess and any failure message to view.onError.
 */
package id.jalledex.anom.presenter.beranda.artikel;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.beranda.ArtikelModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.beranda.artikel.ArtikelView;

public class ArtikelPresenter extends BasePresenter<ArtikelView> {
    public ArtikelPresenter(ArtikelView view) {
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
                // The message may be null when the exception has none, since RequestCallback
                // passes getMessage through unchanged.
                view.onError(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
