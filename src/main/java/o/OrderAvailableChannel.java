package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class OrderAvailableChannel extends o.ChannelMessage {

    /** The ORDAVL03 request sent (o.OrderAvailableRequest); its answer is read from o.ChannelMessage's slot. */
    public OrderAvailableRequest ordavl03;

    public static OrderAvailableChannel make() {
        return new OrderAvailableChannel();
    }
}
