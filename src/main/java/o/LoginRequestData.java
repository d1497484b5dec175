/*
 * Gson-serialized login request, trade code LOGNEX20 in the "login" category, carrying the device
 * uid, ID and password, the members' stored info, custom data and fdsInfo. It asks to be
 * encrypted, needs no abbreviated sign, and travels in a RequestChannel's lognex20 slot.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class LoginRequestData extends TransactionData<RequestChannel> {

    public static LoginRequestData make() {
        return new LoginRequestData();
    }

    @Override
    public RequestChannel toChannel() {
        // Each call builds a fresh channel that holds this object.
        RequestChannel channel = RequestChannel.make();
        channel.lognex20 = this;
        return channel;
    }

    @Override
    public RequestChannel toEmptyChannel() {
        // This request has no empty form, so callers get null.
        return null;
    }

    @SerializedName("uid")
    public String uid;

    @SerializedName("userID")
    public String userID;

    @SerializedName("userPW")
    public String userPW;

    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    @SerializedName("customData")
    public JsonElement customData;

    @SerializedName("fdsInfo")
    public String fdsInfo;

    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public String getTRCode() {
        return "LOGNEX20";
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
