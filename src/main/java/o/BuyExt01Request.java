/*
 * Describes the BUYEXT01 order message: one free-form JSON body that toChannel() wraps in a new
 * ChannelMessage under buyext01. The other methods give fixed answers for category, TR code and
 * flags.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class BuyExt01Request extends TrMessage<ChannelMessage> {

    /**
     * Kept as a raw JsonElement, so any JSON shape passes through unchecked; make() leaves it
     * null.
     */
    @SerializedName("body") public JsonElement body;

    public static BuyExt01Request make() {

        BuyExt01Request ret = new BuyExt01Request();
        return ret;
    }
    
    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.buyext01 = this;
        return ret;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "BUYEXT01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
