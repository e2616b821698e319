/*
 * Declares a presenter contract whose view type is bound to TripApplyView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.TripApplyView;

public interface HotelPresenter<V extends TripApplyView> extends MvpPresenter<V> {
}
