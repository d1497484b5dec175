/*
 * Builds the login request with trade code LOGNEX24. A caller gets an empty instance from make()
 * and fills the public fields, and Gson writes each field under the key in its SerializedName. The
 * overrides return fixed metadata for every instance: login category, encryption on, no
 * abbreviated sign and no original brief sign. toChannel stores the request in the lognex24 field
 * of a LoginChannel from LoginChannel.make().
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class LoginNex24Request extends BaseRequest<LoginChannel> {

    @SerializedName("uid")
    public String            uid;
    @SerializedName("accPw")
    public String            accPw;
    @SerializedName("type")
    public int               type;
    /**
     * Held as a JsonElement, so any JSON shape is carried as a tree without a fixed Java type.
     */
    @SerializedName("customData")
    public JsonElement customData;

    @SerializedName("joomin")
    public String joomin;

    @SerializedName("fdsInfo")
    public String fdsInfo;

    @SerializedName("account")
    public String account;

    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static LoginNex24Request make() {
        return new LoginNex24Request();
    }

    @Override public String getTRCode() {
        return "LOGNEX24";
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
        c.lognex24 = this;
        return c;
    }

    @Override public LoginChannel toEmptyChannel() {
        return null;
    }
}
