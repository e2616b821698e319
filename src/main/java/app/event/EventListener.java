package app.event;

/**
 * Receives the app's BusEvents once registered through EventBusUtils.register2.
 */
public interface EventListener {

    void onEvent(BusEvent busEvent);
}
