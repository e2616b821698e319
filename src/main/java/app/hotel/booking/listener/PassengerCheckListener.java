package app.hotel.booking.listener;

import com.welsavo.wxbao.passenger.bean.PassengerItem;

/**
 * A passenger was checked or unchecked in a list.
 */
public interface PassengerCheckListener {

    void onPassengerChecked(PassengerItem passenger);

    void onPassengerUnchecked(PassengerItem passenger);
}
