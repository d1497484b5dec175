package o;

/** The notification centre under the name the TR handlers post through; the same as {@link NotificationCenter#post}. */
public final class AppEvents {
    private AppEvents() {
    }

    public static void post(String name, Object obj) {
        NotificationCenter.post(name, obj);
    }
}
