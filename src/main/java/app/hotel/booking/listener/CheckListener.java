package app.hotel.booking.listener;

/**
 * Callbacks of the city search lists: result count and group / child checks.
 */
public interface CheckListener {

    void showResult(int resultSize);

    void checkGroup(int groupPosition);

    void checkChild(int childPosition);
}
