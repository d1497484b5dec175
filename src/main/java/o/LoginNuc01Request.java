/*
 * A login request with trade code LOGNUC01 that carries an app code, a user id and free-form JSON.
 * make() returns an empty instance to fill, and the overrides return fixed login metadata with
 * encryption on. toChannel stores the request in the lognuc01 field of a LoginChannel from
 * LoginChannel.make().
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class LoginNuc01Request extends BaseRequest<LoginChannel> {
    @SerializedName("appCode")
    public String            appCode;
    @SerializedName("uid")
    public String            uid;
    @SerializedName("customData")
    public JsonElement customData;

    public static LoginNuc01Request make() {
        return new LoginNuc01Request();
    }

    @Override public String getTRCode() {
        return "LOGNUC01";
    }

    @Override public String getCategory() {
        return "login";
    }

    @Override public boolean needAbbSign() {
        return false;
    }

    @Override public boolean isEncrypt() {
        return true;
    }

    @Override public String getOriginalBriefSign() {
        return null;
    }

    @Override public LoginChannel toChannel() {
        LoginChannel c = LoginChannel.make();
        c.lognuc01 = this;
        return c;
    }

    @Override public LoginChannel toEmptyChannel() {
        return null;
    }
}
