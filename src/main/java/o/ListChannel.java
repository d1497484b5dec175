package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ListChannel extends o.ChannelMessage {

    public static ListChannel make() {
        return new ListChannel();
    }
}
