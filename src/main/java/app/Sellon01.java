/*
 * An encrypted order-category message, TR code SELLON01, describing one sell order with account,
 * short code, price, quantity, type, option, order number and loan date, plus raw holding data as
 * JSON. It requires an abbreviated sign and puts itself into the sellon01 slot of a
 * ChannelMessage.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Sellon01 extends TrMessage<ChannelMessage> {
    @SerializedName("account")
    public String account;
    @SerializedName("loanDate")
    public String loanDate;
    @SerializedName("membersHoldInfo")
    public JsonElement membersHoldInfo;
    @SerializedName("option")
    public String option;
    @SerializedName("orderNumber")
    public String orderNumber;
    @SerializedName("pips")
    public String pips;
    /**
     * Primitive longs, so a missing price or quantity key leaves 0 rather than null.
     */
    @SerializedName("price")
    public long price;
    @SerializedName("quantity")
    public long quantity;
    @SerializedName("shortCode")
    public String shortCode;
    @SerializedName("type")
    public String type;

    public static Sellon01 make() {
        return new Sellon01();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.sellon01 = this;
        return ret;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getTRCode() {
        return "SELLON01";
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
