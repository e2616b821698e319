/*
 * Presenter contract for HotelBaseInfoView views. showMapResult takes a HotelSearchListEntity, and
 * loadHotels takes check-in and check-out strings, a hotel id, a page number and a price flag.
 */
package app.hotel.presenter2;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import app.hotel.booking.view.HotelBaseInfoView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelMapPresenter<V extends HotelBaseInfoView> extends MvpPresenter<V> {
    void showMapResult(HotelSearchListEntity listEntity);

    void loadHotels(String checkInDate, String checkOutDate, String hotelId, int page, boolean havePrice);

}
