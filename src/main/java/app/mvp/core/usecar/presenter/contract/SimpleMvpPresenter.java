/*
 * Presenter contract tying MvpPresenter to SimpleMvpView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.SimpleMvpView;

public interface SimpleMvpPresenter<V extends SimpleMvpView> extends MvpPresenter<V> {
}
