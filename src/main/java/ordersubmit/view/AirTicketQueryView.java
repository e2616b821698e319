/*
 * Callbacks for the flight query screen, the view type AirTicketQueryPresenter is bound to in
 * AirTicketQueryActivityMembersInjector. Airports, filters, transit flights, a price calendar and
 * round-trip results each have their own show method.
 */
package ordersubmit.view;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.AllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultAirport;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.Map;

public interface AirTicketQueryView extends MvpView {

    void showAirports(ResultAirport resultAirport);

    void showFilter(AllFilter result);

    /**
     * Redeclares MvpView's showErrorView; implementers still write a single method.
     */
    @Override
    void showErrorView();

    void showFilteredAirports(ResultAirport resultAirport, Map<String, Object> filter);

    void showTransitFlights(TransitFlightResult result);

    void showPriceCalendar(PriceCalendar calendar);

    void showGoBackResult(PlaneGoBackResult result);

}
