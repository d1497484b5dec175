package common;

/**
 * A TR channel (o.ChannelMessage) under the name the TR dispatcher uses.
 */
public class Channel extends o.ChannelMessage {

    public static Channel make() {
        return new Channel();
    }
}
