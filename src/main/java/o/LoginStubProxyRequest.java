/*
 * Login request with the same four fields as LoginDefaultRequest and LoginStubRequest, sent under
 * LOGNEX24 in the login category. toChannel uses the lognex24 slot of a new ChannelMessage. JSON
 * keys come from SerializedName; isEncrypt is true and needAbbSign is false.
 */
package o;

public class LoginStubProxyRequest extends Request<o.ChannelMessage> {
    @com.google.gson.annotations.SerializedName(value = "membersStoredInfo")
    public com.google.gson.JsonElement membersStoredInfo;
    @com.google.gson.annotations.SerializedName(value = "membersUserInfo")
    public com.google.gson.JsonElement membersUserInfo;
    @com.google.gson.annotations.SerializedName(value = "status")
    public int status;
    @com.google.gson.annotations.SerializedName(value = "type")
    public int type;

    public LoginStubProxyRequest() {
        return;
    }

    public static o.LoginStubProxyRequest make() {
        return new o.LoginStubProxyRequest();
    }

    @Override
    public o.ChannelMessage toChannel() {
        o.ChannelMessage message = o.ChannelMessage.make();
        message.lognex24 = this;
        return message;
    }

    @Override
    public o.ChannelMessage toEmptyChannel() {
        // Returns null rather than an empty message.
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
        return "LOGNEX24";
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
