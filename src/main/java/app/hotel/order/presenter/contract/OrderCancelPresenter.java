/*
 * Presenter contract for HotelOrderView views that adds onCancelResult, taking a String and a
 * boolean.
 */
package app.hotel.order.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import hotel.order.view.HotelOrderView;

public interface OrderCancelPresenter<V extends HotelOrderView> extends MvpPresenter<V> {
    void onCancelResult(String s, boolean b);
}
