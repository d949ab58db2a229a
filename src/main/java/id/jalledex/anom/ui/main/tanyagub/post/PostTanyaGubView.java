/*
 * View contract that types the BaseView callbacks with PostPertanyaanModel for question posting.
 */
package id.jalledex.anom.ui.main.tanyagub.post;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.tanyagub.PostPertanyaanModel;

public interface PostTanyaGubView extends BaseView<PostPertanyaanModel> {

}
