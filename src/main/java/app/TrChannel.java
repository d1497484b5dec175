package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class TrChannel extends o.ChannelMessage {

    public static TrChannel make() {
        return new TrChannel();
    }
}
