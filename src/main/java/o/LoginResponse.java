/*
 * Holds the reply fields of the LOGNEX21 login transaction, which Gson reads under the
 * SerializedName keys, and wraps itself into a ChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends TransactionData<ChannelMessage> {

    public static LoginResponse make() {
        return new LoginResponse();
    }

    @Override
    public ChannelMessage toChannel() {
        // Only the lognex21 slot is filled, so receivers find this reply under that field.
        ChannelMessage channel = ChannelMessage.make();
        channel.lognex21 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @SerializedName("type")
    public int type;

    @SerializedName("status")
    public int status;

    /**
     * Both members fields are kept as raw JsonElement trees, so any JSON shape is accepted without
     * a matching class.
     */
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public String getTRCode() {
        return "LOGNEX21";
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
    public String getOriginalBriefSign() {
        return null;
    }
}
