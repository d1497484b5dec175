/*
 * Maps the reply to the request coded "LOGNAC01" with Gson, filling each field from the JSON key
 * named in its annotation. The overrides mark the reply as encrypted, place it in the "login"
 * category and say it needs no abbreviation sign.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class LoginResponse extends TrResponse<ChannelMessage> {
    @SerializedName("accounts")
    public Map<String, AccountInfo> accounts;
    @SerializedName("firmUID")
    public String firmUID;
    @SerializedName("hasUserAgreement")
    public boolean hasUserAgreement;
    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("recentTime")
    public String recentTime;

    @Override
    public String getTRCode() {
        return "LOGNAC01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getCategory() {
        return "login";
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
        return null;
    }

    @Override
    public ChannelMessage toChannel() {
        // Stores this response in the lognac01 field of a new ChannelMessage; toEmptyChannel gives
        // null instead.
        ChannelMessage channel = ChannelMessage.make();
        channel.lognac01 = this;
        return channel;
    }
}
