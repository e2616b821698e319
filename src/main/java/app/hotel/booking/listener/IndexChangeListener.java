package app.hotel.booking.listener;

/**
 * A row of a list is to be edited or deleted.
 */
public interface IndexChangeListener {

    void onItemChanged(int position);

    void onItemDeleted(int position);
}
