/*
 * View callbacks for a loading toggle, a PlanResult delivered with its page number, and a failed
 * load-more.
 */
package com.welsavo.wxbao.modules.main.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.plan.PlanResult;

public interface PlanMvpView extends MvpView {
    void setLoading(boolean isLoading);
    void getTripList(PlanResult planResult, int page);
    void onLoadMoreFailed();
}
