/*
 * Callbacks through which a presenter hands a TripReportResult, TripReportMainResult or
 * CompanyInfoResult to the view, with one method per result type.
 */
package app.tripreport.view;

import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripReportMainResult;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripReportResult;
import com.welsavo.wxbao.modules.base.MvpView;

public interface TripReportView extends MvpView {


    void showTripReport(TripReportResult result);

    void showTripReportMain(TripReportMainResult result);

    void showCompanyInfo(CompanyInfoResult result);

}
