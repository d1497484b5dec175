package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ChannelAction extends o.ChannelMessage {

    public static ChannelAction make() {
        return new ChannelAction();
    }
}
