/*
 * Presenter contract for HotelBaseInfoResultView views that adds filterByState, which takes the
 * state as a String.
 */
package app.hotel.order.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import hotel.order.view.HotelBaseInfoResultView;

public interface OrderStatePresenter<V extends HotelBaseInfoResultView> extends MvpPresenter<V> {
    void filterByState(String s);
}
