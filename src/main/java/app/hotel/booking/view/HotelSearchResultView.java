/*
 * View contract with one callback that hands a hotel search result to the view.
 */
package app.hotel.booking.view;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.modules.base.MvpView;

public interface HotelSearchResultView extends MvpView {
    void showSearchResult(HotelSearchResultBean listRs);

}
