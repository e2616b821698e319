/*
 * MVP view contract for screens that display a hotel's base information.
 */
package hotel.order.view;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.modules.base.MvpView;

public interface HotelBaseInfoView extends MvpView {
    void showHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean);
}
