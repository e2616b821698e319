/*
 * Trip application view contract that receives the apply result, an int status, and company info
 * flagged by isSetDefault.
 */
package app.trip.mvp;

import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.modules.base.MvpView;

public interface TripApplyView extends MvpView {
    void onTripApplyResult(TripApplyResult tripApplyResult);

    void onTripApplyStatus(int tripApplyStatus);

    void onCompanyInfoLoaded(CompanyInfoResult companyInfoResult, boolean isSetDefault);
}
