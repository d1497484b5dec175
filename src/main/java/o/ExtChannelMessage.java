package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ExtChannelMessage extends o.ChannelMessage {

    public static ExtChannelMessage make() {
        return new ExtChannelMessage();
    }
}
