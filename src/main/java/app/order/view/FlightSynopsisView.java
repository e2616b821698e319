/*
 * Declares view callbacks, extending MvpView, that receive a list of flight synopsis beans and an
 * order list result to display.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.ordermanager.bean.FlightSynopsiBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.List;

public interface FlightSynopsisView extends MvpView {

    void showFlightSynopsis(List<FlightSynopsiBean> flightSynopsiBeans);

    void showOrderList(ResultOrderList resultOrderList);

}
