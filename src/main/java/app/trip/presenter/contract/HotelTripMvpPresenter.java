/*
 * Declares a presenter contract whose view type is bound to HotelTripView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.HotelTripView;

public interface HotelTripMvpPresenter<V extends HotelTripView> extends MvpPresenter<V> {
}
