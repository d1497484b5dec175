/*
 * Builds an encrypted order request carrying an account, a password field and two raw JSON blocks.
 * To use it, call make, fill the fields, then call toChannel, which places the instance in an
 * ExtChannelMessage under buyext01.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Api26Impl extends BaseRequest<ExtChannelMessage> {
    @SerializedName("account")
    public String account;

    @SerializedName("accPw")
    public String accPw;

    /**
     * Typed as JsonElement so Gson serializes whatever JSON tree is set here, without needing a
     * fixed class.
     */
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static Api26Impl make() {
        return new Api26Impl();
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getTRCode() {
        return "BUYEXT01";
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
        return true;
    }

    @Override
    public ExtChannelMessage toChannel() {
        ExtChannelMessage extChannelMessage = ExtChannelMessage.make();
        extChannelMessage.buyext01 = this;

        return extChannelMessage;
    }

    @Override
    public ExtChannelMessage toEmptyChannel() {
        // Unlike toChannel, this wraps a new blank request from make, so buyext01 is present but
        // all its fields are unset.
        ExtChannelMessage extChannelMessage = ExtChannelMessage.make();
        extChannelMessage.buyext01 = make();

        return extChannelMessage;
    }
}
