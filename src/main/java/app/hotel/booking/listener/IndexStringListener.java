package app.hotel.booking.listener;

/**
 * A filter text of the given type was chosen.
 */
public interface IndexStringListener {

    void onIndexTextSelected(int type, String text);
}
