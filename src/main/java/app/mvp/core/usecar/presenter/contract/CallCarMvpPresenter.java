/*
 * Presenter contract tying MvpPresenter to CallCarView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.CallCarView;

public interface CallCarMvpPresenter<V extends CallCarView> extends MvpPresenter<V> {
}
