package o;

/**
 * Single-method callback that receives channel events as they are dispatched.
 */
public interface EventDispatcher {
    void dispatch(ChannelEvent event);
}
