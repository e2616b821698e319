/*
 * Declares view callbacks, extending MvpView, for a date picker with a transit flag, a raw airline
 * response, and an airline product with a refresh flag.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface AirlineProductView extends MvpView {
    void showChangeDatePicker(boolean isTransit);

    void showAirlineResult(BaseResponse baseResponse);

    void showAirlineProduct(AirlieProduct airlieProduct, boolean isRefresh);

}
