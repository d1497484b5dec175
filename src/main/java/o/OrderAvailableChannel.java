package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class OrderAvailableChannel extends o.ChannelMessage {

    public static OrderAvailableChannel make() {
        return new OrderAvailableChannel();
    }
}
