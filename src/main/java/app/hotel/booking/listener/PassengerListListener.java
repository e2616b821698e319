package app.hotel.booking.listener;

import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.util.List;

/**
 * Occupant lists: a row was chosen, or the selection was built.
 */
public interface PassengerListListener {

    void onIndexSelected(int position);

    void onPassengersLoaded(List<PassengerItem> selected);
}
