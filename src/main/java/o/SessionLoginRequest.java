/*
 * Builds the LOGNKP11 login request from session user info, a session UUID, signed data and a
 * transaction id, each serialized by Gson under the named key. toChannel stores it in a new
 * LoginChannel as lognkp11, and toEmptyChannel returns null. It is flagged for encryption but not
 * for needAbbSign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SessionLoginRequest extends BaseRequest<LoginChannel> {
    @SerializedName(value = "sessionUserInfo")
    public JsonElement sessionUserInfo;
    /**
     * Under Gson's default settings, a null String field is left out of the JSON, so an unset
     * sessionUuid, signedData or txId is simply absent.
     */
    @SerializedName(value = "sessionUuid")
    public String sessionUuid;
    @SerializedName(value = "signedData")
    public String signedData;
    @SerializedName(value = "txId")
    public String txId;

    public static SessionLoginRequest make() {
        return new SessionLoginRequest();
    }

    @Override
    public LoginChannel toChannel() {
        LoginChannel action = LoginChannel.make();
        action.lognkp11 = this;
        return action;
    }

    @Override
    public LoginChannel toEmptyChannel() {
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
        return "LOGNKP11";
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
