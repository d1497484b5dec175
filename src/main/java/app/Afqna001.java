/*
 * Holds a message payload with an account, its password and two raw JSON blocks of member data,
 * and wraps itself into an AfqnaChannelMessage. Gson maps each field by the key in its annotation;
 * the TR code and category are empty strings, and neither a brief sign nor an abbreviated sign is
 * supplied.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Afqna001 extends TrMessage<AfqnaChannelMessage> {
    @SerializedName("accPW")
    public String accPW;
    @SerializedName("account")
    public String account;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static Afqna001 make() {
        return new Afqna001();
    }

    @Override
    public AfqnaChannelMessage toChannel() {
        // The channel stores this same instance in its afqna001 slot, so later edits to these
        // fields show through the channel message.
        AfqnaChannelMessage ret = AfqnaChannelMessage.make();
        ret.afqna001 = this;
        return ret;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getTRCode() {
        return "";
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public AfqnaChannelMessage toEmptyChannel() {
        // No empty channel form exists for this message; callers get null.
        return null;
    }
}
