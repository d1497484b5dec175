/*
 * Describes the logout transaction: an optional membersUserInfo JSON payload under code "LOGOUT01"
 * in the "login" category, with isEncrypt and needAbbSign both false. toChannel wraps the request
 * in a new LogoutChannelMessage as logout01, and toEmptyChannel yields null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class LogoutRequest extends TransactionRequest<LogoutChannelMessage> {

    /**
     * Kept as a raw JsonElement, so whatever JSON shape is assigned is serialized under this key
     * as it stands.
     */
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static LogoutRequest make() {
        return new LogoutRequest();
    }

    @Override
    public LogoutChannelMessage toChannel() {
        LogoutChannelMessage message = LogoutChannelMessage.make();
        message.logout01 = this;
        return message;
    }

    @Override
    public LogoutChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "LOGOUT01";
    }

    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public boolean isEncrypt() {
        return false;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}
