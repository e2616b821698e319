/*
 * Same callbacks as TripListPageView; TripApprovePageFragment's presenter is typed against this
 * one.
 */
package app.trip.mvp;

import com.welsavo.wxbao.business_trip.bean.TripListResult;
import com.welsavo.wxbao.modules.base.MvpView;

public interface TripListView extends MvpView {
    void getTripList(TripListResult tripListResult, int style);

    void onLoadMoreFailed();
}
