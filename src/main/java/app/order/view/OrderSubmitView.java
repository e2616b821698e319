/*
 * Declares order-submit view callbacks: a confirmation signal with no payload, plus lists of
 * passengers, flight synopses and price detail rows to show.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.FlightSynopsiBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.List;

public interface OrderSubmitView extends MvpView {

    /**
     * The train change order was confirmed (trainChangeOrderAddPath answered error 0).
     */
    void onTrainOrderConfirmed();

    void showPassengers(List<PsgData> psgDatas);

    void showFlightSynopsis(List<FlightSynopsiBean> flightSynopsiBeans);

    /**
     * Takes the same PriceDetailsBody list type that PriceDetailsView and PriceDetailAdapter work
     * with.
     */
    void showPriceDetails(List<PriceDetailsBody> priceDetailsBodies);

}
