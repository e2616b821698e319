/*
 * Defines callbacks that report the result of adding or of editing a passenger, each passing an
 * AddEditPassengerItem.
 */
package app.hotel.ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;

public interface PassengerAddEditView extends MvpView {
    void onAddPassengerResult(AddEditPassengerItem passengerItem);

    void onEditPassengerResult(AddEditPassengerItem passengerItem);
}
