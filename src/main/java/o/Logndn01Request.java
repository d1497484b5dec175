package o;

import com.google.gson.annotations.SerializedName;

/** LOGNDN01, the login by ID and password (o.LoginRequester): the user's ID and password, the device id, whether it logs in by itself, and the app's code. */
public class Logndn01Request extends ChannelRequest<ChannelMessage> {
    public static Logndn01Request make() {
        return new Logndn01Request();
    }

    @SerializedName("userID")
    public String userID;
    @SerializedName("userPW")
    public String userPW;
    @SerializedName("uid")
    public String uid;
    @SerializedName("isAutoLogin")
    public boolean isAutoLogin;
    @SerializedName("appCode")
    public String appCode;

    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public String getTRCode() {
        return "LOGNDN01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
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
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.logndn01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
