/*
 * Builds the RTACNT01 request, whose public fields Gson writes under their serialized names, and
 * wraps it for sending. make returns an empty request for the caller to fill, and toChannel places
 * that request in a new TrChannel's rtacnt01 slot.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * RTACNT01 request: sets (or clears) where an account's signing and transfer notices are forwarded.
 * Its answer is app.Rtacnt01Message, read from o.ChannelMessage's rtacnt01 slot.
 */
public class TransferRequest extends TrMessage<ChannelMessage> {
    @SerializedName("spuid")
    public String spuid;
    @SerializedName("set")
    public boolean set;
    @SerializedName("account")
    public String account;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("signForwardTo")
    public int signForwardTo;
    @SerializedName("transferForwardTo")
    public int transferForwardTo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static TransferRequest make() {
        return new TransferRequest();
    }

    @Override
    public ChannelMessage toChannel() {
        TrChannel channel = TrChannel.make();
        channel.rtacnt01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // This message has no empty form, so it returns null.
        return null;
    }

    @Override
    public String getTRCode() {
        return "RTACNT01";
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public boolean isEncrypt() {
        // The request carries the account password in accPw and is marked for encryption.
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        // No brief sign is given, which matches needAbbSign returning false.
        return null;
    }
}
