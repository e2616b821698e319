/*
 * Callback that hands the chosen HotelSortPopDataBean to its implementer.
 */
package app.hotel.sort.callback;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;

public interface SortPopListener {
    void onSortSelected(HotelSortPopDataBean selected);
}
