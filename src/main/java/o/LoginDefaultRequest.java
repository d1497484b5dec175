/*
 * Login request sent as LOGNEX22 in the login category, carrying stored and user member info as
 * raw JSON trees plus integer status and type. Gson names each field by its SerializedName value.
 * toChannel puts the request in the lognex22 slot of a new ChannelMessage; isEncrypt is true and
 * needAbbSign is false.
 */
package o;

public class LoginDefaultRequest extends Request<o.ChannelMessage> {
    @com.google.gson.annotations.SerializedName(value = "membersStoredInfo")
    public com.google.gson.JsonElement membersStoredInfo;
    @com.google.gson.annotations.SerializedName(value = "membersUserInfo")
    public com.google.gson.JsonElement membersUserInfo;
    @com.google.gson.annotations.SerializedName(value = "status")
    public int status;
    @com.google.gson.annotations.SerializedName(value = "type")
    public int type;

    public LoginDefaultRequest() {
        return;
    }

    public static o.LoginDefaultRequest make() {
        return new o.LoginDefaultRequest();
    }

    @Override
    public o.ChannelMessage toChannel() {
        o.ChannelMessage message = o.ChannelMessage.make();
        message.lognex22 = this;
        return message;
    }

    @Override
    public o.ChannelMessage toEmptyChannel() {
        // Returns null, so this message has no empty form.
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
        // Shares LOGNEX22 with LoginRequest, which goes in a CustomActionChannel instead and
        // carries account and password fields.
        return "LOGNEX22";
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
