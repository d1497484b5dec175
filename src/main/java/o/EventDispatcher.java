package o;

/**
 * Single-method callback that receives channel events as they are dispatched.
 */
public interface EventDispatcher {
    void dispatch(ChannelEvent event);

    /** Posts a notification to the notification centre (the same as {@link NotificationCenter#post}). */
    static void post(String name, Object obj) {
        NotificationCenter.post(name, obj);
    }
}
