/*
 * Request for the OBESCO10 transaction. Gson serializes its date and status fields. The overrides
 * report that it is encrypted and needs no sign, and toChannel places the request in a new
 * ChannelMessage.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Obesco10Request extends BaseTrRequest<ChannelMessage> {
    @SerializedName("date")
    public String date;
    @SerializedName("status")
    public String status;

    @Override
    public String getTRCode() {
        return "OBESCO10";
    }

    @Override
    public String getCategory() {
        return "zennenia";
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
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.obesco10 = this;
        return channel;
    }

    /**
     * The equals call is made on the literal, so a null status returns false instead of throwing.
     */
    public boolean isRegisted() {
        return "".equals(this.status);
    }
}
