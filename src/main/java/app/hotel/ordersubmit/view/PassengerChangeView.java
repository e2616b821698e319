/*
 * Defines callbacks that tell the view a passenger was deleted or changed, each passing the
 * affected PassengerBean.
 */
package app.hotel.ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.PassengerBean;

public interface PassengerChangeView extends MvpView {
    void onPassengerDeleted(PassengerBean passengerBean);

    void onPassengerChanged(PassengerBean passengerBean);
}
