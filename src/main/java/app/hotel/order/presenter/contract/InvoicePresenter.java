/*
 * Presenter contract for HotelBlankView views; it adds nothing beyond MvpPresenter.
 */
package app.hotel.order.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import hotel.order.view.HotelBlankView;

public interface InvoicePresenter<V extends HotelBlankView> extends MvpPresenter<V> {
}
