/*
 * MVP view contract for the hotel order list. It receives a result with a page size, further pages
 * by page index, order details paired with hotel base info, a load-more failure callback and a
 * single hotel order.
 */
package hotel.order.view;

import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderLisResult;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * 酒店订单列表
 */
public interface HotelOrderListView extends MvpView {

    void showOrderListResult(HotelOrderLisResult lisResult, int pageSize);

    void showOrderListPage(HotelOrderLisResult lisResult, int pageIndex);

    void showOrderDetails(HotelBaseInfoBean bean, HotelOrderListBean orderBean);

    void onLoadMoreFailed();

    void showHotelOrder(HotelOrderBean result);
}
