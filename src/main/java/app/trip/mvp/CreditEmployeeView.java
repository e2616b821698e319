/*
 * One callback delivers a CreditEmployeeList; the other signals that loading more entries failed.
 */
package app.trip.mvp;

import com.welsavo.wxbao.business_trip.bean.CreditEmployeeList;
import com.welsavo.wxbao.modules.base.MvpView;

public interface CreditEmployeeView extends MvpView {
    void onCreditEmployeeList(CreditEmployeeList creditEmployeeResult);

    void onLoadMoreFailed();
}
