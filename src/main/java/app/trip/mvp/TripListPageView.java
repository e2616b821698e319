/*
 * Trip list view contract in which results arrive with an int style and load-more failures have
 * their own callback.
 */
package app.trip.mvp;

import com.welsavo.wxbao.business_trip.bean.TripListResult;
import com.welsavo.wxbao.modules.base.MvpView;

public interface TripListPageView extends MvpView {
    void getTripList(TripListResult tripListResult, int style);

    void onLoadMoreFailed();
}
