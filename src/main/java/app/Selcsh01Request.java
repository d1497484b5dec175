/*
 * Carries a SELCSH01 order request with account, password, stock, quantity, price, type, option
 * and pips, plus three JSON member blocks. It builds a brief-sign string from its own fields and
 * answers true to needAbbSign. toEmptyChannel returns an empty template.
 */
package app;

import o.StockInfo;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Selcsh01Request extends TRData<RequestChannelMessage> {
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
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersHoldInfo")
    public JsonElement membersHoldInfo;

    public static Selcsh01Request make() {
        return new Selcsh01Request();
    }


    @Override
    public String getOriginalBriefSign() {
        // Joins eight values with '|'. stockInfo must be non-null, or reading shortCode throws,
        // and null strings print as "null". Example: account 123, accPw pw, shortCode X, quantity
        // 10, price 5000, type B, option O, pips P gives "123|pw|X|10|5000|B|O|P".
        return account + "|" + accPw + "|" + stockInfo.shortCode + "|" + quantity + "|" + price + "|" + type + "|" + option + "|" + pips;
    }

    @Override
    public RequestChannelMessage toChannel() {
        RequestChannelMessage message = RequestChannelMessage.make();
        message.selcsh01 = this;
        return message;
    }

    @Override
    public RequestChannelMessage toEmptyChannel() {
        RequestChannelMessage message = RequestChannelMessage.make();
        // Uses a fresh request with every field at its default, not this instance.
        message.selcsh01 = make();
        return message;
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
