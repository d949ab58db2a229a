/*
 * View contract for the report list, with BaseView's type parameter fixed to LaporModel.
 */
package id.jalledex.anom.ui.main.lapor;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.lapor.LaporModel;

public interface LaporView extends BaseView<LaporModel> {
}
