package app.hotel.booking.listener;

/**
 * A filter value of the given type was chosen.
 */
public interface TwoStringListener {

    void onTwoStringSelected(String type, String value);
}
