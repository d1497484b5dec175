package o;

import com.google.gson.annotations.SerializedName;

/** The answer of OBTRD010, the order of a non-listed stock (app.Obtrd010Request). */
public class OrderResponse extends ZenneniaAnswer {
    @SerializedName("status")
    public String status;
    /** The account the order was placed from (its key), added by the order screen before the answer goes to the chat. */
    @SerializedName("accountHash")
    public String accountHash;

    /** Only a status of exactly "Y" is a placed order. */
    public boolean isSuccess() {
        return "Y".equals(status);
    }

    public String getTRCode() {
        return "OBTRD010";
    }

    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        channelMessage.obtrd010 = this;
        return channelMessage;
    }
}
