package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class SignChannel extends o.ChannelMessage {

    public static SignChannel make() {
        return new SignChannel();
    }
}
