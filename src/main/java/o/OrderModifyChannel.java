package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class OrderModifyChannel extends o.ChannelMessage {

    public static OrderModifyChannel make() {
        return new OrderModifyChannel();
    }
}
