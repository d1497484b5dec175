package model;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ChannelMessage extends o.ChannelMessage {

    public static ChannelMessage make() {
        return new ChannelMessage();
    }
}
