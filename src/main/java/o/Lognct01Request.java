/*
 * Gson-serialized login request, trade code LOGNCT01 in the "login" category: the ID and password,
 * the members' user info as raw JSON, the dn and a result flag. It asks to be encrypted, needs no
 * abbreviated sign, and travels in a ChannelMessage's lognct01 slot.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Lognct01Request extends ChannelRequest<ChannelMessage> {
    public static Lognct01Request make() {
        return new Lognct01Request();
    }

    @SerializedName("userID")
    public String userID; //사용자 ID
    @SerializedName("userPW")
    public String userPW; //사용자 PW
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo; //회원정보(JSON Object)
    @SerializedName("dn")
    public String dn;
    @SerializedName("result")
    public boolean result; // 결과

    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public String getTRCode() {
        return "LOGNCT01";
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

    @Override
    public ChannelMessage toChannel() {
        // Each call wraps this object in a new ChannelMessage, always in the lognct01 slot, so a
        // subclass with its own code overrides this too.
        ChannelMessage channel = ChannelMessage.make();
        channel.lognct01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // This request has no empty form, so callers get null.
        return null;
    }
}
