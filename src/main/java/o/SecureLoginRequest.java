/*
 * Carries the LOGNKP02 login transaction: JSON blocks for member, session and secure-session info
 * plus an integer resultCode, each mapped by Gson under its own name. It is flagged for encryption
 * with needAbbSign false. toChannel places it in a new ChannelMessage as lognkp02, while
 * toEmptyChannel returns null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SecureLoginRequest extends BaseRequest<ChannelMessage> {
    @SerializedName(value = "membersUserInfo")
    public JsonElement membersUserInfo;
    /**
     * As a primitive int, resultCode defaults to 0, so an unset value is still serialized as 0.
     */
    @SerializedName(value = "resultCode")
    public int resultCode;
    @SerializedName(value = "secureSessionInfo")
    public JsonElement secureSessionInfo;
    @SerializedName(value = "sessionUserInfo")
    public JsonElement sessionUserInfo;

    public static SecureLoginRequest make() {
        return new SecureLoginRequest();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage action = ChannelMessage.make();
        action.lognkp02 = this;
        return action;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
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
        return "LOGNKP02";
    }

    /**
     * Unlike LOGOUT01, this request reports true for isEncrypt.
     */
    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
