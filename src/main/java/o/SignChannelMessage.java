package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class SignChannelMessage extends o.ChannelMessage {

    public static SignChannelMessage make() {
        return new SignChannelMessage();
    }
}
