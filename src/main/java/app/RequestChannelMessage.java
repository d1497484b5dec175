package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class RequestChannelMessage extends o.ChannelMessage {

    public static RequestChannelMessage make() {
        return new RequestChannelMessage();
    }
}
