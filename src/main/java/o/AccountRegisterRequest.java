package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Account registration for TR code OBESCO01. RegistrationCheckRequest uses the same code, but this
 * request goes in a ChannelRequest instead of a ChannelMessage.
 */
public class AccountRegisterRequest extends TransactionRequest<ChannelRequest> {
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("account")
    public String account;
    @SerializedName("isRegister")
    public String isRegister;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("type")
    public String type;

    public static AccountRegisterRequest make() {
        return new AccountRegisterRequest();
    }

    @Override
    public ChannelRequest toChannel() {
        ChannelRequest channel = ChannelRequest.make();
        // Stored under obesco01, the field name matching the TR code.
        channel.obesco01 = this;
        return channel;
    }

    @Override
    public ChannelRequest toEmptyChannel() {
        return null;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        // Needs an abbreviated sign and encryption, as with the cancel request.
        return true;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getTRCode() {
        return "OBESCO01";
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }
}
