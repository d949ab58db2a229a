/*
 * View contract typed to DetailCalonModel through BaseView, declaring no members.
 */
package id.jalledex.anom.ui.main.cagub.menu.datadiri;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.calon.DetailCalonModel;

public interface DetailCalonView extends BaseView<DetailCalonModel> {
}
