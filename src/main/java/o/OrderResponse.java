package o;

/** The answer of OBTRD010, the order of a non-listed stock (app.Obtrd010Request). */
public class OrderResponse extends ZenneniaAnswer {

    public String getTRCode() {
        return "OBTRD010";
    }

    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        channelMessage.obtrd010 = this;
        return channelMessage;
    }
}
