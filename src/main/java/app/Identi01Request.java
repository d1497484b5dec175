/*
 * Carries an IDENTI01 request with a phone number, birthday, an integer type and the
 * membersUserInfo and membersStoredInfo JSON blocks, each serialized by Gson under its
 * @SerializedName key. toChannel places the instance in the identi01 slot of a new
 * RequestChannelMessage. The other overrides return fixed values, with encryption on and no
 * brief-sign string.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Identi01Request extends TRData<RequestChannelMessage> {
    @SerializedName("telNumber")
    public String telNumber;
    @SerializedName("birthday")
    public String birthday;
    /**
     * Being a primitive int, it reads 0 until set.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static Identi01Request make() {
        return new Identi01Request();
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public RequestChannelMessage toChannel() {
        RequestChannelMessage message = RequestChannelMessage.make();
        message.identi01 = this;
        return message;
    }

    @Override
    public RequestChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "IDENTI01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
