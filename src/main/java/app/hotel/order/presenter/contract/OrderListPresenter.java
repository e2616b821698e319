/*
 * Presenter contract for HotelSimpleView views; it declares nothing beyond MvpPresenter.
 */
package app.hotel.order.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import hotel.order.view.HotelSimpleView;

public interface OrderListPresenter<V extends HotelSimpleView> extends MvpPresenter<V> {
}
