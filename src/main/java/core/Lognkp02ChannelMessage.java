package core;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class Lognkp02ChannelMessage extends o.ChannelMessage {

    public static Lognkp02ChannelMessage make() {
        return new Lognkp02ChannelMessage();
    }
}
