/*
 * Fetches the agenda for an AgendaView. loadAgenda hands the agenda request and a RequestCallback
 * to onSubscribe, and the callback passes the model to view.onSuccess or the error text to
 * view.onError.
 */
package id.jalledex.anom.presenter.agenda;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.model.agenda.AgendaModel;
import id.jalledex.anom.network.RequestCallback;
import id.jalledex.anom.ui.main.drawer.agenda.AgendaView;

public class AgendaPresenter extends BasePresenter<AgendaView> {
    public AgendaPresenter(AgendaView view) {
        super.attachView(view);
    }
    public void loadAgenda(){
        onSubscribe(service.getAgenda(),new RequestCallback<AgendaModel>() {
            @Override
            public void onSuccess(AgendaModel model) {
                view.onSuccess(model);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }

            // Empty, so nothing extra happens after completion or failure.
            @Override
            public void onFinish() {

            }
        });
    }
}
