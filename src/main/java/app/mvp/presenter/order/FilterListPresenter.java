/*
 * Presenter contract for AirTicketQueryView screens that turns a flat FilterBean flight list into
 * filter data. That data is an AllFilter summary, company and plane-size lists, and filtered
 * FilterBeanList groups. It also declares saveAllCabins, keyed by board code and both cities.
 */
package app.mvp.presenter.order;

import ordersubmit.view.AirTicketQueryView;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.modules.base.MvpPresenter;

import java.util.List;

public interface FilterListPresenter<V extends AirTicketQueryView>
        extends MvpPresenter<V> {

    /**
     * 创建筛选后的航班数据
     */
    List<FilterBeanList> buildFilterBeanList(int allNum, List<FilterBean> plist, AllFilter
            allFilter);

    void saveAllCabins(String boardCode, String depCity, String arrCity);

    /**
     * The flights and a replaceFilter are passed together; how replaceFilter affects the result is
     * left to the implementation.
     */
    AllFilter buildAllFilter(List<FilterBean> flightList, AllFilter replaceFilter);

    List<Company> getCompanyList(List<FilterBean> flightList, String orderType);

    List<PlaneSize> getPlaneSize(List<FilterBean> flightList);

}
