/*
 * Declares the same two callbacks as TripBeanOperateView, so one class can satisfy both with a
 * single pair of methods.
 */
package app.trip.mvp;

import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.modules.base.MvpView;

public interface TripBeanView extends MvpView {
    void onTripBean(TripBean tripBean);

    void dealOperateResult(TripApplyResult applyResult, int requestCode);
}
