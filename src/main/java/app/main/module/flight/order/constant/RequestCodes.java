package app.main.module.flight.order.constant;

/**
 * Request codes of the flight order screens opened for a result (order detail, refund apply).
 */
public final class RequestCodes {
    public static final int REQUEST_CODE_FOR_DETAIL = 0x301;
    public static final int REQUEST_CODE_FOR_REFUND = 0x302;

    private RequestCodes() {
    }
}
