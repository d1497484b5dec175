package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class OnlineDealOrderListChannel extends o.ChannelMessage {

    public static OnlineDealOrderListChannel make() {
        return new OnlineDealOrderListChannel();
    }
}
