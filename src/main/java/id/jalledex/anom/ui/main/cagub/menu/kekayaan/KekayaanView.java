/*
 * Contract for screens that receive WealthsModel results through BaseView callbacks.
 */
package id.jalledex.anom.ui.main.cagub.menu.kekayaan;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.wealths.WealthsModel;

public interface KekayaanView extends BaseView<WealthsModel> {
}
