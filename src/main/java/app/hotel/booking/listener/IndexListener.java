package app.hotel.booking.listener;

/**
 * The row at a position was chosen.
 */
public interface IndexListener {

    void onItemUpdated(int position);
}
