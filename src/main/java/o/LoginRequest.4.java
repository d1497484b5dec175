/*
 * Describes a login transaction request whose fields Gson maps from JSON: member user info, a
 * result code and a list of user IDs. toChannel wraps the request in a new ChannelMessage by
 * storing it in the lognuc01 slot. The fixed overrides give its transaction code and the category
 * "login", turn encryption on, turn off the abbreviated signature and supply no original brief
 * sign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginRequest extends TransactionRequest<ChannelMessage> {
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("resultCode")
    public int resultCode;
    @SerializedName("userIDList")
    public ArrayList<String> userIDList;

    public static LoginRequest make() {
        return new LoginRequest();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage message = ChannelMessage.make();
        message.lognuc01 = this;
        return message;
    }

    @Override
    public String getTRCode() {
        return "LOGNUC01";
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
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    /**
     * No empty message is built for this request, so callers get null here instead of a
     * ChannelMessage.
     */
    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
