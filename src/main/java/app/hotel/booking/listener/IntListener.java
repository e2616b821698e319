package app.hotel.booking.listener;

/**
 * An int value (usually a position) was chosen.
 */
public interface IntListener {

    void onIntSelected(int value);
}
