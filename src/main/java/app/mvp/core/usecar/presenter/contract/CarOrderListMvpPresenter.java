/*
 * Presenter contract tying MvpPresenter to CarOrderListView views, adding nothing.
 */
package app.mvp.core.usecar.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.usecar.view.CarOrderListView;

public interface CarOrderListMvpPresenter<V extends CarOrderListView> extends MvpPresenter<V> {
}
