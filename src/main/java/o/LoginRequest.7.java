package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class LoginRequest extends ChannelRequest<RequestChannel> {
    @SerializedName("account")
    public String account;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("type")
    public String type;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("serviceCode")
    public String serviceCode;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("isRegister")
    public String isRegister;
    @SerializedName("isRegister2")
    public String isRegister2;


    @Override
    public RequestChannel toChannel() {
        RequestChannel channel = RequestChannel.make();
        channel.obcpitp2 = this;
        return channel;
    }
    @Override
    public String getTRCode() {
        return "";
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public RequestChannel toEmptyChannel() {
        return null;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    public static LoginRequest make() {
        return new LoginRequest();
    }
}
