package app.hotel.booking.listener;

import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.util.List;

/**
 * Passenger selection: one removed, the selection confirmed (with the ids), or cleared.
 */
public interface PassengerSelectionListener {

    void onPassengerRemoved(PassengerItem passenger);

    void onPassengersConfirmed(List<PassengerItem> selected, List<String> selectedIds);

    void onCleared();
}
