package app.hotel.booking.listener;

/**
 * Two strings chosen together (e.g. the swapped departure and arrival).
 */
public interface TwoStringCallback {

    void onTwoStringChosen(String first, String second);
}
