/*
 * Declares the OBCANC10 request in the TrRequest framework: it reports a fixed TR code and
 * category, returns true from isEncrypt and false from needAbbSign, and wraps itself into a
 * ChannelMessage.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Obcanc10Request extends TrRequest<ChannelMessage> {
    /**
     * Success means status equals exactly "Y"; a null, lowercase or other status yields false.
     */
    public boolean isSuccess() {
        boolean success = "Y".equals(this.status);
        return success;
    }
    @SerializedName("status")
    public String status;

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getOriginalBriefSign() {
        String brief = null;
        return brief;
    }

    @Override
    public String getTRCode() {
        return "OBCANC10";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        ChannelMessage empty = null;
        return empty;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.obcanc10 = this;
        return channel;
    }
}
