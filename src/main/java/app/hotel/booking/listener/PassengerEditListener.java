package app.hotel.booking.listener;

import com.welsavo.wxbao.passenger.bean.PassengerItem;

/**
 * Rows of a grouped passenger list: edit a passenger, or pick one of a group.
 */
public interface PassengerEditListener {

    void onPassengerChanged(PassengerItem passenger, int groupPosition, int position);

    void onRangeSelected(int groupPosition, int position);
}
