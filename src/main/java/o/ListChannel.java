package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ListChannel extends o.ChannelMessage {

    /** The TRDLST01 request sent (o.AccountListRequest); its answer is read from o.ChannelMessage's slot. */
    public AccountListRequest trdlst01;

    public static ListChannel make() {
        return new ListChannel();
    }
}
