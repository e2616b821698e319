/*
 * View contract that receives the list of hotel keyword results to display, as delivered by its
 * caller.
 */
package app.hotel.booking.view;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.List;

public interface HotelKeyWordView extends MvpView {

    void showKeyWords(List<HotelSearchKeyResult.HotelKeyWord> hotelKeyWordList);
}
