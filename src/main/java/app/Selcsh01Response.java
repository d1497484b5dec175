/*
 * Holds a SELCSH01 order reply: account, membersHoldInfo JSON, order type, short code, order
 * number, quantity, price, option and pips. toChannel puts it into the selcsh01 slot of a new
 * ChannelMessage. It reports category "order", encryption on and needAbbSign true. It returns null
 * for both the brief-sign string and the empty channel.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Selcsh01Response extends TRData<ChannelMessage> {
    @SerializedName("account")
    public String account;
    @SerializedName("membersHoldInfo")
    public JsonElement membersHoldInfo;
    @SerializedName("type")
    public String type;
    @SerializedName("shortCode")
    public String shortCode;
    @SerializedName("orderNumber")
    public String orderNumber;
    /**
     * quantity and price are primitive longs, so they stay 0 when the JSON reply leaves them out.
     */
    @SerializedName("quantity")
    public long quantity;
    @SerializedName("price")
    public long price;
    @SerializedName("option")
    public String option;
    @SerializedName("pips")
    public String pips;

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage message = ChannelMessage.make();
        message.selcsh01 = this;
        return message;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    public static Selcsh01Response make() {
        return new Selcsh01Response();
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getTRCode() {
        return "SELCSH01";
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
