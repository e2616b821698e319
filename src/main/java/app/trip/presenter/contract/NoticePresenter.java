/*
 * Declares a presenter contract whose view type is bound to TripDetailView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.TripDetailView;

public interface NoticePresenter<V extends TripDetailView> extends MvpPresenter<V> {
}
