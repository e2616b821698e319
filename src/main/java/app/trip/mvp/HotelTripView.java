/*
 * View contract that receives train sale-day data and hotel search results.
 */
package app.trip.mvp;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.modules.base.MvpView;

public interface HotelTripView extends MvpView {
    void onTrainSaleDay(TrainSaleDay trainSaleDay);

    /**
     * The NoBuyInfo type is nested in TripWay and is passed separately from the TripWay argument.
     */
    void onHotelSearchResult(HotelSearchResultBean searchResultBean, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo);
}
