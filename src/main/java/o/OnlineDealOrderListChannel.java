package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class OnlineDealOrderListChannel extends o.ChannelMessage {

    /** The OBTRDLS1 request sent (o.OnlineDealOrderList); its answer is read from o.ChannelMessage's slot. */
    public OnlineDealOrderList obtrdls1;

    public static OnlineDealOrderListChannel make() {
        return new OnlineDealOrderListChannel();
    }
}
