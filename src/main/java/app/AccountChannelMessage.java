package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class AccountChannelMessage extends o.ChannelMessage {

    public static AccountChannelMessage make() {
        return new AccountChannelMessage();
    }
}
