/*
 * Login request carrying member stored and user info as raw JSON trees plus integer status and
 * type, sent as LOGNEX23 in the login category. toChannel sets only the lognex23 slot of a new
 * ChannelMessage. isEncrypt returns true and needAbbSign false.
 */
package o;

public class LoginStubRequest extends Request<o.ChannelMessage> {
    @com.google.gson.annotations.SerializedName(value = "membersStoredInfo")
    public com.google.gson.JsonElement membersStoredInfo;
    @com.google.gson.annotations.SerializedName(value = "membersUserInfo")
    public com.google.gson.JsonElement membersUserInfo;
    @com.google.gson.annotations.SerializedName(value = "status")
    public int status;
    @com.google.gson.annotations.SerializedName(value = "type")
    public int type;

    public LoginStubRequest() {
        return;
    }

    public static o.LoginStubRequest make() {
        return new o.LoginStubRequest();
    }

    @Override
    public o.ChannelMessage toChannel() {
        o.ChannelMessage message = o.ChannelMessage.make();
        message.lognex23 = this;
        return message;
    }

    @Override
    public o.ChannelMessage toEmptyChannel() {
        // There is no empty form; toEmptyChannel gives null.
        return null;
    }

    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "LOGNEX23";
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
