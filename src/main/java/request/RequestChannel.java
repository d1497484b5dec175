package request;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class RequestChannel extends o.ChannelMessage {

    public static RequestChannel make() {
        return new RequestChannel();
    }
}
