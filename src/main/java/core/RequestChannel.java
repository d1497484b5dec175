package core;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class RequestChannel extends o.ChannelMessage {

    /** The EXCAVL01 request sent (core.Excavl01Rq); its answer is read from o.ChannelMessage's slot. */
    public Excavl01Rq excavl01;

    public static RequestChannel make() {
        return new RequestChannel();
    }
}
