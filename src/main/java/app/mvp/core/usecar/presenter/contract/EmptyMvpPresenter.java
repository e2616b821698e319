/*
 * Presenter contract tying MvpPresenter to EmptyMvpView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.EmptyMvpView;

public interface EmptyMvpPresenter<V extends EmptyMvpView> extends MvpPresenter<V> {
}
