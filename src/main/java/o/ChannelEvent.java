package o;

/** An event on a channel, as an {@link EventDispatcher} receives it. */
public class ChannelEvent {
}
