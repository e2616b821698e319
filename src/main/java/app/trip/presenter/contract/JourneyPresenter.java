/*
 * Declares a presenter contract whose view type is bound to TripListView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.TripListView;

public interface JourneyPresenter<V extends TripListView> extends MvpPresenter<V> {
}
