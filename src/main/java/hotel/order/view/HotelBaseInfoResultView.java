/*
 * MVP view contract for screens that receive a hotel's base info and a generic base response from
 * a presenter.
 */
package hotel.order.view;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface HotelBaseInfoResultView extends MvpView {
    void showHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean);

    void showBaseResponse(BaseResponse response);
}
