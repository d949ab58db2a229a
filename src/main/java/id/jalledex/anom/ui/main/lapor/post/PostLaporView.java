/*
 * Ties the report screen's callbacks to BaseView, typed for LaporResponse.
 */
package id.jalledex.anom.ui.main.lapor.post;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.lapor.LaporResponse;

public interface PostLaporView extends BaseView<LaporResponse> {
}
