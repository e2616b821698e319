/*
 * Presenter contract for HotelOrderListView views that adds error display and paged order loading
 * by page, size, state, code and language key.
 */
package app.hotel.order.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import hotel.order.view.HotelOrderListView;

public interface OrderSearchPresenter<V extends HotelOrderListView> extends MvpPresenter<V> {
    void showError(String s);
    void showOrderInfo(int page, int size, int state, String code, boolean loadMore, String languageKey);
}
