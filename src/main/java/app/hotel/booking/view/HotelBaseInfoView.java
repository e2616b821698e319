/*
 * View contract that receives hotel search results and hotel base info, the base info arriving
 * with an int type that the caller supplies.
 */
package app.hotel.booking.view;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.modules.base.MvpView;

public interface HotelBaseInfoView extends MvpView {
    void showSearchResult(HotelSearchResultBean listRs);

    void showBaseInfo(HotelBaseInfoBean baseRs, int type);
}
