/*
 * Declares view callbacks for an order list result, an error carried as a BaseResponse, and a
 * failed load-more attempt.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface OrderListLoadMoreView extends MvpView {

    void showOrderList(ResultOrderList resultOrderList);

    void showOrderError(BaseResponse baseResponse);

    void onLoadMoreFailed();

}
