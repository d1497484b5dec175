package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class CustomActionChannel extends o.ChannelMessage {

    public static CustomActionChannel make() {
        return new CustomActionChannel();
    }
}
