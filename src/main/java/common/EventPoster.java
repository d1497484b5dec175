package common;

/**
 * Posts a named event with its object to the observers registered in NotificationCenter.
 */
public final class EventPoster {

    private EventPoster() {
    }

    public static void post(String name, Object obj) {
        o.NotificationCenter.post(name, obj);
    }
}
