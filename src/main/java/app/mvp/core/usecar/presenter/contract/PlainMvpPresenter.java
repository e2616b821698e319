/*
 * Presenter contract tying MvpPresenter to PlainMvpView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.PlainMvpView;

public interface PlainMvpPresenter<V extends PlainMvpView> extends MvpPresenter<V> {
}
