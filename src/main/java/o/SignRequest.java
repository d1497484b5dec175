/*
 * Describes the "sign" request with transaction code SIGN0001, sent encrypted and without an
 * abbreviated signature. toChannel packs the request into a fresh SignChannel through its sign0001
 * field. The public fields are serialized under the Gson names given in their annotations.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SignRequest extends BaseRequest<SignChannel>{
    @Override
    public String getCategory() {
        return "sign";
    }

    @Override
    public String getTRCode() {
        return "SIGN0001";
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

    @Override
    public SignChannel toChannel() {
        SignChannel channel = SignChannel.make();
        channel.sign0001 = this;
        return channel;
    }

    @Override
    public SignChannel toEmptyChannel() {
        // No empty channel is produced for this request type; callers get null.
        return null;
    }

    @SerializedName("type")
    public int type;
    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("stockInfo")
    public StockInfo stockInfo;
    @SerializedName("account")
    public String account;
    @SerializedName("accPw")
    public String accPw;

    /**
     * Returns a new request with all fields unset: type is 0 and the references are null until the
     * caller fills them.
     */
    public static SignRequest make() {
        return new SignRequest();
    }
}
