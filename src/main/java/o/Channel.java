package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class Channel extends o.ChannelMessage {

    public static Channel make() {
        return new Channel();
    }
}
