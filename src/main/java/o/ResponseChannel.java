package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ResponseChannel extends o.ChannelMessage {

    public static ResponseChannel make() {
        return new ResponseChannel();
    }
}
