/*
 * View contract for Cagub that fixes BaseView's type to PemiluModel and adds no members.
 */
package id.jalledex.anom.ui.main.cagub;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.calon.PemiluModel;

public interface CagubView extends BaseView<PemiluModel> {
}
