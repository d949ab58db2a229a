/*
 * Callback contract for the question list; it fixes BaseView's result type to TanyagubModel.
 */
package id.jalledex.anom.ui.main.tanyagub.list;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.tanyagub.TanyagubModel;

public interface PertanyaanView extends BaseView<TanyagubModel> {
}
