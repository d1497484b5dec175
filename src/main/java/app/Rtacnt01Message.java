/*
 * Message for the RTACNT01 code that Gson fills from the message and status keys. toChannel wraps
 * it in a ChannelMessage. It is flagged for encryption, and needAbbSign returns false.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class Rtacnt01Message extends TrMessage<ChannelMessage> {

    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

    public Rtacnt01Message()
    {

    }

    public static Rtacnt01Message make()
    {
        return new Rtacnt01Message();
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public ChannelMessage toChannel()
    {
        // A new channel is made on each call, holding this message in its rtacnt01 slot.
        ChannelMessage channel  = ChannelMessage.make();
        channel.rtacnt01 = this;
        return channel;
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "RTACNT01";
    }
}
