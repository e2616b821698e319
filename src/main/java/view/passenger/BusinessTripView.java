/*
 * MVP view contract for passenger selection, with callbacks for company info, a passenger list, a
 * failed load-more, and a page request carrying paging, ucode, type and check arguments.
 */
package view.passenger;

import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.util.List;

public interface BusinessTripView extends MvpView {

    void showCompanyInfo(CompanyInfoResult result);

    void showTripPage(int pageNo, String ucode, int pageSize, int type, boolean check);

    void showPassengers(List<PassengerItem> data);

    void onLoadMoreFailed();
}
