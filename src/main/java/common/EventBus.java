package common;

import o.NotificationCenter;

/**
 * The app's named notifications (o.NotificationCenter) under the name the TR dispatcher uses.
 */
public final class EventBus {

    /** An observer of named notifications. */
    public interface Subscriber extends NotificationCenter.Observer {
    }

    private EventBus() {
    }

    public static void addObserver(String name, Subscriber subscriber) {
        NotificationCenter.addObserver(name, subscriber);
    }

    public static void post(String name, Object data) {
        NotificationCenter.post(name, data);
    }

    public static void postOnUiThread(String name, Object data) {
        NotificationCenter.postOnUiThread(name, data);
    }
}
