/*
 * Carries the LGOBAC01 fields fdsInfo, membersUserInfo and nextKey, none of which make() sets.
 * isEncrypt() and needAbbSign() both report true, and there is no brief sign or empty channel
 * form.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * LGOBAC01 request in the zennenia category. toChannel() places it in the lgobac01 field of a new
 * ChannelMessage.
 */
public class LgObac01Request extends TrMessage<ChannelMessage> {

    @SerializedName("fdsInfo") public String fdsInfo;
    @SerializedName("membersUserInfo") public JsonElement membersUserInfo;
    /**
     * Kept as a raw JsonElement, so any JSON value is accepted as it is.
     */
    @SerializedName("nextKey") public JsonElement nextKey;

    public static LgObac01Request make() {
        return new LgObac01Request();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.lgobac01 = this;
        return ret;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "LGOBAC01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    /**
     * Returns null rather than an empty ChannelMessage; only toChannel() produces a channel.
     */
    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
