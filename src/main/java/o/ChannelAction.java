package o;

/**
 * A TR channel (o.ChannelMessage, as the dispatcher takes it: common.Channel) under the name its
 * callers in this package use.
 */
public class ChannelAction extends common.Channel {

    /** The signed COSIGN01 answer sent back (o.Cosign01DataRequest); answers read o.ChannelMessage's slot. */
    public Cosign01DataRequest cosign01;

    /** The STCKINFO request sent (o.StockInfoRequest); its answer is read from o.ChannelMessage's slot. */
    public StockInfoRequest stckinfo;

    public static ChannelAction make() {
        return new ChannelAction();
    }
}
