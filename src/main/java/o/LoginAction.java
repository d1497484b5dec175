package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class LoginAction extends o.ChannelMessage {

    public static LoginAction make() {
        return new LoginAction();
    }
}
