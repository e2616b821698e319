package app.hotel.booking.listener;

/**
 * Outcome of a third-party payment.
 */
public interface PayResultListener {

    void onPaySuccess();

    void onCancel();

    void onPayFailure();
}
