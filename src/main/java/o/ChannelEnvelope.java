package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ChannelEnvelope extends o.ChannelMessage {

    public static ChannelEnvelope make() {
        return new ChannelEnvelope();
    }
}
