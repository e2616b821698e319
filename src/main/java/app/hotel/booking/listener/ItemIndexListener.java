package app.hotel.booking.listener;

/**
 * A row was added to or removed from a selection.
 */
public interface ItemIndexListener {

    void onItemAdded(int position);

    void onItemRemoved(int position);
}
