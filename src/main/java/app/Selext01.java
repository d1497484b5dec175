/*
 * An encrypted order-category message, TR code SELEXT01, whose only content is a raw JSON body; it
 * requires an abbreviated sign and places itself into the selext01 slot of a ChannelMessage.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Selext01 extends TrMessage<ChannelMessage> {
    /**
     * A JsonElement, so Gson carries the body through without a fixed structure.
     */
    @SerializedName("body")
    public JsonElement body;

    public static Selext01 make() {
        return new Selext01();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.selext01 = this;
        return ret;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getTRCode() {
        return "SELEXT01";
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
