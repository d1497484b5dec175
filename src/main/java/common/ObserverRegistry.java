package common;

import o.NotificationCenter;

/** The app's named events (NotificationCenter) as the order warning popup registers with them. */
public final class ObserverRegistry {
    private ObserverRegistry() {
    }

    /** One that hears named events. */
    public interface Owner extends NotificationCenter.Observer {
    }

    public static void removeObserver(Owner owner, String name) {
        NotificationCenter.removeObserver(owner, name);
    }
}
