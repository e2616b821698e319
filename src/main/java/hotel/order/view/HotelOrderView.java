/*
 * MVP view contract for screens that display one hotel order result.
 */
package hotel.order.view;

import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.modules.base.MvpView;

public interface HotelOrderView extends MvpView {
    void showHotelOrder(HotelOrderBean result);
}
