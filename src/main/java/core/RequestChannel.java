package core;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class RequestChannel extends o.ChannelMessage {

    /** The EXCAVL01 request sent (core.Excavl01Rq); its answer is read from o.ChannelMessage's slot. */
    public Excavl01Rq excavl01;

    /** The EXTMNU01 request sent (o.ExtMenu01Request); its answer is read from o.ChannelMessage's slot. */
    public o.ExtMenu01Request extmnu01;

    public static RequestChannel make() {
        return new RequestChannel();
    }
}
