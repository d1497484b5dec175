/*
 * Holds the fields of a profit request, serialized under the Gson names shown, and toChannel wraps
 * it in a new ProfitChannel under trdprf01. It reports TR code TRDPRF01 in category sign, asks for
 * encryption and needs no abbreviated sign. make returns a fresh, empty instance for the caller to
 * fill.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class TradeProfitRequest extends BaseRequest<ProfitChannel> {
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("account")
    public String account;
    @SerializedName("beginDate")
    public String beginDate;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    /**
     * Held as a JsonElement, like the two members fields, so whatever JSON tree is assigned is
     * serialized as it stands.
     */
    @SerializedName("nextKey")
    public JsonElement nextKey;

    @Override
    public ProfitChannel toChannel() {
        ProfitChannel channel = ProfitChannel.make();
        channel.trdprf01 = this;
        return channel;
    }

    @Override
    public ProfitChannel toEmptyChannel() {
        // This request has no empty-channel form, so null is returned.
        return null;
    }

    @Override
    public String getCategory() {
        return "sign";
    }

    @Override
    public String getTRCode() {
        return "TRDPRF01";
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

    public static TradeProfitRequest make() {
        return new TradeProfitRequest();
    }
}
