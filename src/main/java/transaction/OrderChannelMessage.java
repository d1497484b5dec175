package transaction;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class OrderChannelMessage extends o.ChannelMessage {

    public static OrderChannelMessage make() {
        return new OrderChannelMessage();
    }
}
