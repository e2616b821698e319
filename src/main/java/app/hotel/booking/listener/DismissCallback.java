package app.hotel.booking.listener;

/**
 * A popup or dialog was dismissed or confirmed.
 */
public interface DismissCallback {

    void onDismiss();

    void onConfirm();
}
