/*
 * Declares view callbacks for an order list tagged with an int type, and for load-more failure.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.modules.base.MvpView;

public interface OrderListMoreView extends MvpView {

    void showOrderList(ResultOrderList resultOrderList, int type);

    void onLoadMoreFailed();

}
