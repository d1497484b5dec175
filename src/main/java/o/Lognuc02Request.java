/*
 * Uses the same trade code, LOGNUC02, and login category as LoginNuc02Request, but carries only an
 * int resultCode and wraps itself in a ChannelMessage rather than a LoginChannel.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Lognuc02Request extends BaseRequest<ChannelMessage> {

    @SerializedName("resultCode")
    public int resultCode;

    public static Lognuc02Request make() {
        return new Lognuc02Request();
    }

    @Override public String getTRCode() {
        return "LOGNUC02";
    }

    @Override public String getCategory() {
        return "login";
    }

    @Override public boolean needAbbSign() {
        return false;
    }

    @Override public boolean isEncrypt() {
        return true;
    }

    @Override public String getOriginalBriefSign() {
        return null;
    }

    /**
     * Sets the lognuc02 field of the ChannelMessage, so code reading that message finds the result
     * code there.
     */
    @Override public ChannelMessage toChannel() {
        ChannelMessage c = ChannelMessage.make();
        c.lognuc02 = this;
        return c;
    }

    @Override public ChannelMessage toEmptyChannel() {
        return null;
    }
}
