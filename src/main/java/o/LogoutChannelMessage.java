package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class LogoutChannelMessage extends o.ChannelMessage {

    public static LogoutChannelMessage make() {
        return new LogoutChannelMessage();
    }
}
