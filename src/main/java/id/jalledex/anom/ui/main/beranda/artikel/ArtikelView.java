/*
 * Fixes BaseView's type to ArtikelModel, so Beranda's onSuccess receives article data.
 */
package id.jalledex.anom.ui.main.beranda.artikel;

import id.jalledex.anom.base.BaseView;
import id.jalledex.anom.model.beranda.ArtikelModel;

public interface ArtikelView extends BaseView<ArtikelModel> {
}
