/*
 * Presenter contract tying MvpPresenter to CarAddressSearchView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.CarAddressSearchView;

public interface CarAddressSearchMvpPresenter<V extends CarAddressSearchView> extends MvpPresenter<V> {
}
