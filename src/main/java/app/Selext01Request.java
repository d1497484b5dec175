/*
 * Carries a SELEXT01 request with an account, its password and the membersUserInfo and
 * membersAccInfo JSON blocks, serialized by Gson under the @SerializedName keys. toChannel places
 * the instance in the selext01 slot of a new RequestChannelMessage. It reports category "order",
 * encryption on and needAbbSign true, while getOriginalBriefSign returns null.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Selext01Request extends TRData<RequestChannelMessage> {
    @SerializedName("account")
    public String account;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    /**
     * Static factory; every field of the new request starts null.
     */
    public static Selext01Request make() {
        return new Selext01Request();
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public RequestChannelMessage toChannel() {
        RequestChannelMessage message = RequestChannelMessage.make();
        message.selext01 = this;
        return message;
    }

    @Override
    public RequestChannelMessage toEmptyChannel() {
        RequestChannelMessage message = RequestChannelMessage.make();
        message.selext01 = make();
        return null;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getTRCode() {
        return "SELEXT01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }
}
