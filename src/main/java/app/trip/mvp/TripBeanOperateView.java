/*
 * Same two callbacks as TripBeanView: a TripBean arrives, and a TripApplyResult arrives with an
 * int requestCode.
 */
package app.trip.mvp;

import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.modules.base.MvpView;

public interface TripBeanOperateView extends MvpView {
    void onTripBean(TripBean tripBean);

    void dealOperateResult(TripApplyResult applyResult, int requestCode);
}
