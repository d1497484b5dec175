package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class AfqnaChannelMessage extends o.ChannelMessage {

    public static AfqnaChannelMessage make() {
        return new AfqnaChannelMessage();
    }
}
