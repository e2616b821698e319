package app.hotel.booking.listener;

/**
 * Flight filter popups: options toggled, reset, or applied.
 */
public interface ToggleListener {

    /** Apply the current filter. */
    void onRefresh();

    void onReset();

    /** "Non-stop only" toggled. */
    void onEnabledChanged(boolean enabled);

    /** "Hide code-share flights" toggled. */
    void onShowChanged(boolean enabled);
}
