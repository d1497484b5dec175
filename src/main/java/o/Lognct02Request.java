package o;

/**
 * Trade code LOGNCT02 in the "login" category: LOGNCT01's login packet sent without the ID and password (the
 * certificate's DN, the members' user info and the result), in the channel's lognct02 slot.
 */
public class Lognct02Request extends Lognct01Request {
    public static Lognct02Request make() {
        return new Lognct02Request();
    }

    @Override
    public String getTRCode() {
        return "LOGNCT02";
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.lognct02 = this;
        return channel;
    }
}
