/*
 * View contract for the report detail screen, with BaseView's type parameter fixed to LaporModel.
 */
package id.jalledex.anom.ui.main.lapor.detail;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.lapor.LaporModel;

public interface DetailLaporView extends BaseView<LaporModel> {
}
