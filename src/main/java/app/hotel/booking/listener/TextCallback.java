package app.hotel.booking.listener;

/**
 * A text option was chosen, with its index.
 */
public interface TextCallback {

    void onTextChosen(int index, String text);
}
