/*
 * Presenter contract bound to BookHotelView views, adding no members to MvpPresenter.
 */
package app.hotel.presenter.contract;

import app.hotel.ordersubmit.view.BookHotelView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface SearchOccupancyPresenter<V extends BookHotelView> extends MvpPresenter<V> {

}
