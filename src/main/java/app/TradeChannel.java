package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class TradeChannel extends o.ChannelMessage {

    public static TradeChannel make() {
        return new TradeChannel();
    }
}
