/*
 * View contract gathering the results an order screen is given: room count and sort data, a state
 * with no pictures, an availability check state and a can-book result for a list position, and
 * hotel prices.
 */
package app.hotel.booking.view;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.RoomSortBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.modules.base.MvpView;

public interface HotelOrderView extends MvpView {
    void showRoomNum(int count);

    void showRoomSort(RoomSortBean sort);

    void showNoPicture();

    void showCheckState(int state);

    void showCanBook(CanBookBean canBookRs, int position);

    void showHotelPrice(HotelPriceBean priceRs);
}
