/*
 * View contract with one callback that hands the view a list of search keyword items to show.
 */
package app.hotel.booking.view;

import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.List;

public interface SearchKeywordView extends MvpView {

    void showKeywordList(List<SearchKeywordItem> searchKeywordItemList);
}
