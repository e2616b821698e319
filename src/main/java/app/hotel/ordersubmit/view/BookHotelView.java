/*
 * Defines the callbacks a presenter uses to deliver hotel booking data to its view: passenger
 * data, the mixed payment response, the bookability check result, a loaded order and a submitted
 * order.
 */
package app.hotel.ordersubmit.view;

import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.MixPaymentRespBean;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.PassengerBean;

public interface BookHotelView extends MvpView {
    void onPassengerResult(PassengerBean passengerBean);

    void onMixPaymentResult(MixPaymentRespBean mixPaymentRespBean);

    void onCanBookResult(CanBookBean canBookBean);

    void onHotelOrderLoaded(HotelOrderBean hotelOrderBean);

    void onHotelOrderSubmitted(HotelOrderBean hotelOrderBean);
}
