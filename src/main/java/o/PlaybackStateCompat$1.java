package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class PlaybackStateCompat$1 extends o.ChannelMessage {

    public static PlaybackStateCompat$1 make() {
        return new PlaybackStateCompat$1();
    }
}
