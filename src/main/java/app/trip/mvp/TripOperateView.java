/*
 * Broadest trip view contract here. It combines the TripBean and operation-result callbacks of
 * TripBeanView with the sale-day and hotel-search callbacks of HotelTripView, and adds city
 * loading and a refresh notice.
 */
package app.trip.mvp;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import java.util.List;

public interface TripOperateView extends MvpView {
    void onTripBean(TripBean tripBean);

    void dealOperateResult(TripApplyResult applyResult, int requestCode);

    void onTrainSaleDay(TrainSaleDay trainSaleDay);

    void onCityItemsLoaded(List<CityItem> items);

    void onTripRefreshed();

    /**
     * Same signature as HotelTripView's hotel callback, so one implementation can serve both
     * contracts.
     */
    void onHotelSearchResult(HotelSearchResultBean searchResultBean, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo);
}
