package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class TrChannel extends o.ChannelMessage {

    /** The CERMGR02 request sent (app.Cermgr02Request); its answer is read from o.ChannelMessage's slot. */
    public Cermgr02Request cermgr02;

    public static TrChannel make() {
        return new TrChannel();
    }
}
