/*
 * View contract for the agenda screen, with BaseView's type parameter fixed to AgendaModel.
 */
package id.jalledex.anom.ui.main.drawer.agenda;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.agenda.AgendaModel;

public interface AgendaView extends BaseView<AgendaModel> {
}
