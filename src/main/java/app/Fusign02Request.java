/*
 * Carries a FUSIGN02 request: origin TR code and data, signData, rValue, a public key and the
 * membersUserInfo and membersStoredInfo JSON blocks, each serialized by Gson under its
 * @SerializedName key. toChannel wraps the instance in a new RequestChannelMessage. The other
 * overrides return fixed values: category "etc", encryption on, and no brief-sign string.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Fusign02Request extends TRData<RequestChannelMessage> {
    @SerializedName("originTRCode")
    public String originTRCode;
    @SerializedName("originData")
    public String originData;
    @SerializedName("signData")
    public String signData;
    @SerializedName("rValue")
    public String rValue;
    @SerializedName("publicKey")
    public String publicKey;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static Fusign02Request make() {
        return new Fusign02Request();
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public RequestChannelMessage toChannel() {
        RequestChannelMessage message = RequestChannelMessage.make();
        // Stores a reference, not a copy, so later field changes show up through the returned
        // message.
        message.fusign02 = this;
        return message;
    }

    @Override
    public RequestChannelMessage toEmptyChannel() {
        // No empty template exists for this TR, so callers get null.
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "FUSIGN02";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
