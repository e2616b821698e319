/*
 * Declares a presenter contract whose view type is bound to TripOperateView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.TripOperateView;

public interface MinePresenter<V extends TripOperateView> extends MvpPresenter<V> {
}
