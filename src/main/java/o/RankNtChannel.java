package o;

/**
 * A TR channel (o.ChannelMessage) carrying the RANKNT01 request.
 */
public class RankNtChannel extends o.ChannelMessage {

    /** The RANKNT01 request sent (o.RankNtRequest); its answer is read from o.ChannelMessage's slot. */
    public RankNtRequest ranknt01;

    public static RankNtChannel make() {
        return new RankNtChannel();
    }
}
