package app.hotel.booking.listener;

import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordItem;

/**
 * A hotel search keyword was chosen.
 */
public interface SearchKeywordListener {

    void onKeywordSelected(SearchKeywordItem item);
}
