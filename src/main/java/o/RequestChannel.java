package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class RequestChannel extends o.ChannelMessage {

    /** The SELCUR01 request sent (o.ExchangeRequest); its answer is read from o.ChannelMessage's slot. */
    public ExchangeRequest selcur01;

    public static RequestChannel make() {
        return new RequestChannel();
    }
}
