/*
 * Builds the SELLON01 order request, whose public fields Gson serializes under their annotated
 * names. toChannel puts this instance into a TrChannel's sellon01 slot, while toEmptyChannel puts
 * a newly made instance with default field values there instead. The request is encrypted, is
 * filed under "order" and needs the brief signature, whose input string getOriginalBriefSign
 * builds from the order fields.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SellOnRequest extends TrRequest<TrChannel> {

    @SerializedName("account")
    public String account;

    @SerializedName("accPw")
    public String accPw;

    @SerializedName("stockInfo")
    public StockInfo stockInfo;

    @SerializedName("quantity")
    public long quantity;

    @SerializedName("price")
    public long price;

    @SerializedName("type")
    public String type;

    @SerializedName("option")
    public String option;

    @SerializedName("pips")
    public String pips;

    @SerializedName("loanDate")
    public String loanDate;

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("membersHoldInfo")
    public JsonElement membersHoldInfo;

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    @Override
    public TrChannel toChannel() {
        TrChannel channel = TrChannel.make();
        channel.sellon01 = this;
        return channel;
    }

    @Override
    public TrChannel toEmptyChannel() {
        // The placeholder has null strings and a zero quantity and price.
        TrChannel channel = TrChannel.make();
        channel.sellon01 = SellOnRequest.make();
        return channel;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public String getOriginalBriefSign() {
        // Joins nine values with '|' in a fixed order; null values print as "null", and stockInfo
        // must be set or this throws NullPointerException. For example, with every string null
        // except a shortCode of "X", a quantity of 3 and a price of 100, the result is
        // "null|null|X|3|100|null|null|null|null".
        return account + '|' + accPw + '|' + stockInfo.shortCode + '|' +
                quantity + '|' + price + '|' + type + '|' + option + '|' + pips + '|' +
                loanDate;
    }

    public static SellOnRequest make() {
        return new SellOnRequest();
    }

    @Override
    public String getTRCode() {
        return "SELLON01";
    }
}
