/*
 * View callbacks that show the route list and a price calendar with its lowest-price cabin map.
 * showErrorView from MvpView is declared again here.
 */
package book.mvp.view;

import com.welsavo.wxbao.book_plane.internat.bean.IntRoutes;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.List;
import java.util.Map;

/**
 * 机票 展示航线和日历的 view
 *
 */

public interface RouteCalendarView extends MvpView{


	void showRoutes(List<IntRoutes> data);

	void showPriceCalendar(PriceCalendar calendar, Map<String,String> lowestPriceCabinType);

	@Override
	void showErrorView();
}
