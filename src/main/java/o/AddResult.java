package o;

/** The answer of OBCHECK1, the check of a non-listed stock order before it is placed (request.StockCheckRequest). */
public class AddResult extends ZenneniaAnswer {

    public String getTRCode() {
        return "OBCHECK1";
    }

    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        channelMessage.obcheck1 = this;
        return channelMessage;
    }
}
