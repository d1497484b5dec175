package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ResponseChannel extends o.ChannelMessage {

    /** The SIGNST01 request sent (o.AccountSignRequest); its answer is read from o.ChannelMessage's slot. */
    public AccountSignRequest signst01;

    public static ResponseChannel make() {
        return new ResponseChannel();
    }
}
