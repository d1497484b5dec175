package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class LoginChannel extends o.ChannelMessage {

    public static LoginChannel make() {
        return new LoginChannel();
    }
}
