/*
 * Wraps the default EventBus: the post methods wrap a tag and optional data in a BusEvent, and the
 * two post overloads just delegate to postTag and postDataTag.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts BusEvents on the default EventBus and (un)registers their listeners.
 */
public final class EventBusUtils {

    private EventBusUtils() {
    }

    public static void register(Object subscriber) {
        // EventBus throws on a second registration, and this check makes repeated calls harmless;
        // unregister checks the same way.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void postTag(int tag) {
        EventBus.getDefault().post(new BusEvent(tag));
    }

    public static void postDataTag(Object data, int tag) {
        EventBus.getDefault().post(new BusEvent(data, tag));
    }

    public static void post(int tag) {
        postTag(tag);
    }

    public static void post(Object data, int tag) {
        postDataTag(data, tag);
    }
}
