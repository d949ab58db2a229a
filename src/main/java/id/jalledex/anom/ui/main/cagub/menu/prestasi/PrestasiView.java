package id.jalledex.anom.ui.main.cagub.menu.prestasi;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.calon.PrestasiModel;

/**
 * View contract for the achievements screen, with PrestasiModel as the success data type.
 */
public interface PrestasiView extends BaseView<PrestasiModel> {
}
