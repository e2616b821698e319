/*
 * Presenter contract tying MvpPresenter to ExtraMvpView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.ExtraMvpView;

public interface ExtraMvpPresenter<V extends ExtraMvpView> extends MvpPresenter<V> {
}
