/*
 * View callback contract through which a presenter delivers a CompanyInfoResult to its screen.
 */
package app.trip.mvp;

import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.modules.base.MvpView;

public interface CompanyInfoView extends MvpView {
    void onCompanyInfo(CompanyInfoResult companyInfoResult);
}
