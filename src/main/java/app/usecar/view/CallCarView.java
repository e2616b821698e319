/*
 * Callbacks through which a presenter delivers a car-call result and company info, the latter with
 * an extra boolean flag.
 */
package app.usecar.view;

import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.bean.CallCarResult;

public interface CallCarView extends MvpView {

    void showCallCarResult(CallCarResult callCarResult);

    void showCompanyInfo(CompanyInfoResult companyResult, boolean flag);

}
