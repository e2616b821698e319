/*
 * Presenter contract tying MvpPresenter to UploadImageView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.UploadImageView;

public interface UploadImageMvpPresenter<V extends UploadImageView> extends MvpPresenter<V> {
}
