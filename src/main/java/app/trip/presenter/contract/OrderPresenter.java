/*
 * Declares a presenter contract whose view type is bound to TripBeanView.
 */
package app.trip.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import app.trip.mvp.TripBeanView;

public interface OrderPresenter<V extends TripBeanView> extends MvpPresenter<V> {
}
