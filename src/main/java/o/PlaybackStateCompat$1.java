package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class PlaybackStateCompat$1 extends o.ChannelMessage {

    /** The ORDMDF01 request sent (o.OrderModifyRequest, o.OrderInfoRequest); its answer is read from o.ChannelMessage's slot. */
    public app.TrRequest<?> ordmdf01;

    public static PlaybackStateCompat$1 make() {
        return new PlaybackStateCompat$1();
    }
}
