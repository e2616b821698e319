/*
 * Round-trip presenter contract for GoBackView screens, where flights arrive as a list of
 * FilterBean lists rather than one flat list. It builds a GoBackAllFilter, company lists for a
 * given isGoType value, and filtered nested lists. It also splits FlightBean lists into direct and
 * transit subsets.
 */
package app.mvp.presenter.order;

import ordersubmit.view.GoBackView;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.GoBackAllFilter;
import com.welsavo.wxbao.modules.base.MvpPresenter;

import java.util.List;

public interface GoBackFilterPresenter<V extends GoBackView>
        extends MvpPresenter<V> {

    GoBackAllFilter buildAllFilter(List<List<FilterBean>> flightList, GoBackAllFilter replaceFilter);

    List<Company> getCompanyList(List<List<FilterBean>> flightList, String isGoType);

    List<FlightBean> getDirectFlightList(List<FlightBean> flightList);

    List<FlightBean> getTransitFlightList(List<FlightBean> flightList);

    /**
     * 创建筛选后的航班数据
     */
    List<List<FilterBean>> buildGoBackFilterBeanList(int allNum, List<List<FilterBean>> plist, GoBackAllFilter
            allFilter);
}
