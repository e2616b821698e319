/*
 * Presenter-to-view callbacks: a loading toggle, an operation's TripApplyResult with the list
 * position it concerns, a TripListResult with its page number, and a failed load-more.
 */
package com.welsavo.wxbao.modules.main.view;

import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripListResult;
import com.welsavo.wxbao.modules.base.MvpView;

public interface DealingMvpView extends MvpView {
    void setLoading(boolean isLoading);
    void dealOperateResult(TripApplyResult result, int pos);
    void getTripList(TripListResult tripListResult, int page);
    void onLoadMoreFailed();
}
