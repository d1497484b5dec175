package common;

/**
 * A TR channel (o.ChannelMessage) under the name the TR dispatcher uses.
 */
public class Channel extends o.ChannelMessage {

    /** The TRDPWRG1 request sent (app.TradePasswordPacket); its answer is read from o.ChannelMessage's slot. */
    public app.TradePasswordPacket trdpwrg1;

    /** The FREXCR01 request sent (o.FrexcrRequest); its answer is read from o.ChannelMessage's slot. */
    public o.FrexcrRequest frexcr01;

    public static Channel make() {
        return new Channel();
    }
}
