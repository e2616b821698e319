/*
 * Declares a presenter contract whose view type is bound to TripActionView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.TripActionView;

public interface PaymentPresenter<V extends TripActionView> extends MvpPresenter<V> {
}
