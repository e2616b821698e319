package app.event;

/**
 * Receives the app's BusEvents once registered through EventBusUtils.register.
 */
public interface EventListener {

    void onEvent(BusEvent busEvent);
}
