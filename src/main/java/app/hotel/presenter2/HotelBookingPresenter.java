/*
 * Presenter contract for views of type HotelOrderView or a subtype. It adds bookRoom, which takes
 * hotel, room and rate plan ids, a token, a long price, a date string, an Occupancy and a member
 * flag.
 */
package app.hotel.presenter2;

import com.welsavo.wxbao.book_hotel.orderquery.bean.Occupancy;
import app.hotel.booking.view.HotelOrderView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelBookingPresenter<V extends HotelOrderView> extends MvpPresenter<V> {
    void bookRoom(String hotelId, String roomId, String ratePlanId, String token, long basicPrice, String currentCheckInDate, Occupancy occupancy, boolean member);
}
