/*
 * Presenter contract for HotelDetailView views. showSearchList takes a HotelSearchListEntity, and
 * searchHotels takes stay dates as strings, a hotel id, a page number and a price flag.
 */
package app.hotel.presenter2;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import app.hotel.booking.view.HotelDetailView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelSearchPresenter<V extends HotelDetailView> extends MvpPresenter<V> {
    void showSearchList(HotelSearchListEntity searchList);

    void searchHotels(String checkInDate, String checkOutDate, String hotelId, int page, boolean havePrice);
}
