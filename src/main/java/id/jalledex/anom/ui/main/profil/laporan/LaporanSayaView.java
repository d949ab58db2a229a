/*
 * Callback contract for the report list screen, reporting results as LaporModel.
 */
package id.jalledex.anom.ui.main.profil.laporan;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.lapor.LaporModel;

public interface LaporanSayaView extends BaseView<LaporModel> {
}
