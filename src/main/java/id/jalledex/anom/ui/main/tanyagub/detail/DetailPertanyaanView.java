/*
 * Callback contract for the comment screen; it fixes BaseView's result type to CommentModel.
 */
package id.jalledex.anom.ui.main.tanyagub.detail;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.tanyagub.CommentModel;

public interface DetailPertanyaanView extends BaseView<CommentModel> {
}
