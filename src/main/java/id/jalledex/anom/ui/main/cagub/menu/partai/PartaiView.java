/*
 * View contract for the party screen: the BaseView callbacks typed to PartaiModel, with no extra
 * methods.
 */
package id.jalledex.anom.ui.main.cagub.menu.partai;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.calon.PartaiModel;

public interface PartaiView extends BaseView<PartaiModel> {
}
