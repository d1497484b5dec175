/*
 * Builds the encrypted login request LOGNKP01, which carries a transaction id and a raw
 * session-user JSON tree. Gson writes these fields under their @SerializedName keys. toChannel
 * places this object in the lognkp01 slot of a new ChannelMessage. toEmptyChannel and
 * getOriginalBriefSign both return null.
 */
package core;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Lognkp01Request extends BaseRequest<ChannelMessage> {
    @SerializedName("txId")
    public String txId;

    @SerializedName("sessionUserInfo")
    public JsonElement sessionUserInfo;


    public static Lognkp01Request make() {
        return new Lognkp01Request();
    }

    @Override
    public String getTRCode() {
        return "LOGNKP01";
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
    public String getCategory() {
        return "login";
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        // The channel message holds a reference to this same request, so later changes to its
        // fields show up there.
        channelMessage.lognkp01 = this;
        return channelMessage;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}
