package id.jalledex.anom.ui.main.cagub.menu.visimisi;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.calon.VisionMissionModel;

/**
 * Receives the visions of the selected pair.
 */
public interface VisiView extends BaseView<VisionMissionModel> {
}
