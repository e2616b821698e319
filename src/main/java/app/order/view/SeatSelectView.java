/*
 * Declares seat-selection view callbacks: a result string with its AirSeatBean, a seat error
 * response, and an order detail with a pay flag.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.ordermanager.bean.AirSeatBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface SeatSelectView extends MvpView {

    void showSeatSelect(String result, AirSeatBean airSeatBean);

    void showSeatError(BaseResponse baseResponse);

    void showOrderDetail(ResultOrder resultOrder, boolean isPay);

}
