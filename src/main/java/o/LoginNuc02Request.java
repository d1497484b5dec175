/*
 * A login request with trade code LOGNUC02 that sends user info as raw JSON plus a user id. After
 * its fields are filled, toChannel puts it in the lognuc02 field of a LoginChannel, and the fixed
 * overrides mark it as an encrypted login call with no signs.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class LoginNuc02Request extends BaseRequest<LoginChannel> {

    /**
     * Kept as a JsonElement so the user-info object is serialized as the tree it holds.
     */
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("userID")
    public String userID;

    public static LoginNuc02Request make() {
        return new LoginNuc02Request();
    }

    @Override public String getTRCode() {
        return "LOGNUC02";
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
        c.lognuc02 = this;
        return c;
    }

    @Override public LoginChannel toEmptyChannel() {
        return null;
    }
}
