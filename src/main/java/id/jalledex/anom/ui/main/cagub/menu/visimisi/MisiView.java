package id.jalledex.anom.ui.main.cagub.menu.visimisi;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.calon.VisionMissionModel;

/**
 * Receives the missions of the selected pair.
 */
public interface MisiView extends BaseView<VisionMissionModel> {
}
