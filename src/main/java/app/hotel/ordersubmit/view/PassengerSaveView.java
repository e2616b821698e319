/*
 * Defines a single callback that reports a saved passenger as an AddEditPassengerItem.
 */
package app.hotel.ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;

public interface PassengerSaveView extends MvpView {
    void onPassengerSaved(AddEditPassengerItem passengerItem);
}
