/*
 * Login request carrying the account, its password, a name and an integer type, with custom data
 * and member account and stored info kept as raw JSON trees. JSON keys come from SerializedName.
 * toChannel places the request in the lognex22 slot of a new CustomActionChannel; isEncrypt
 * returns true and needAbbSign false.
 */
package o;

public class LoginRequest extends Request<o.CustomActionChannel> {
    @com.google.gson.annotations.SerializedName(value = "accPw")
    public String accPw;
    @com.google.gson.annotations.SerializedName(value = "account")
    public String account;
    @com.google.gson.annotations.SerializedName(value = "customData")
    public com.google.gson.JsonElement customData;
    @com.google.gson.annotations.SerializedName(value = "membersAccInfo")
    public com.google.gson.JsonElement membersAccInfo;
    @com.google.gson.annotations.SerializedName(value = "membersStoredInfo")
    public com.google.gson.JsonElement membersStoredInfo;
    @com.google.gson.annotations.SerializedName(value = "name")
    public String name;
    @com.google.gson.annotations.SerializedName(value = "type")
    public int type;

    public LoginRequest() {
        return;
    }

    public static o.LoginRequest make() {
        return new o.LoginRequest();
    }

    @Override
    public o.CustomActionChannel toChannel() {
        o.CustomActionChannel channel = o.CustomActionChannel.make();
        // This is the same slot name LoginDefaultRequest fills in a ChannelMessage; only the
        // channel type differs.
        channel.lognex22 = this;
        return channel;
    }

    @Override
    public o.CustomActionChannel toEmptyChannel() {
        // There is no empty form, so callers get null.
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
