/*
 * Declares view callbacks, extending MvpView, that receive either an order list result or an error
 * BaseResponse.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface OrderListView extends MvpView {

    void showOrderList(ResultOrderList resultOrderList);

    void showOrderError(BaseResponse baseResponse);

}
