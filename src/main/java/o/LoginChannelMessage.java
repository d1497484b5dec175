package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class LoginChannelMessage extends o.ChannelMessage {

    public static LoginChannelMessage make() {
        return new LoginChannelMessage();
    }
}
