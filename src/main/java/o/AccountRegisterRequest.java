/*
 * Gson-serialized account registration request whose public fields map to the JSON keys named in
 * @SerializedName. toChannel returns a fresh ChannelMessage with this request set in its obesco01
 * slot, so it and RegistrationCheckRequest share one TR code and differ only in their fields.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Account registration for TR code OBESCO01, carried in a ChannelMessage under obesco01 as
 * RegistrationCheckRequest is.
 */
public class AccountRegisterRequest extends TransactionRequest<ChannelMessage> {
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
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.obesco01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    /**
     * RegistrationCheckRequest returns false here, while this request asks for the abbreviated
     * signature; both are encrypted.
     */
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
        return "OBESCO01";
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }
}
