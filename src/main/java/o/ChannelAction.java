package o;

/**
 * A TR channel (o.ChannelMessage, as the dispatcher takes it: common.Channel) under the name its
 * callers in this package use.
 */
public class ChannelAction extends common.Channel {

    public static ChannelAction make() {
        return new ChannelAction();
    }
}
