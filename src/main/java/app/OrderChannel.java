package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class OrderChannel extends o.ChannelMessage {

    public static OrderChannel make() {
        return new OrderChannel();
    }
}
