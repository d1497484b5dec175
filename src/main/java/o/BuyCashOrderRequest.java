/*
 * Holds the fields of a cash buy order, each mapped to a JSON key through Gson's SerializedName.
 * toChannel and toEmptyChannel wrap a request in a new TrChannel under its buycsh01 field. The
 * request reports TR code BUYCSH01 and category "order", and returns true from both isEncrypt and
 * needAbbSign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class BuyCashOrderRequest extends TrRequest<TrChannel> {

    @SerializedName("type")
    public String type;

    @SerializedName("quantity")
    public long quantity;

    @SerializedName("stockInfo")
    public StockInfo stockInfo;

    @SerializedName("pips")
    public String pips;

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("isBorrow")
    public boolean isBorrow;

    @SerializedName("option")
    public String option;

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    @SerializedName("accPw")
    public String accPw;

    @SerializedName("account")
    public String account;

    @SerializedName("price")
    public long price;

    public static BuyCashOrderRequest make() {
        return new BuyCashOrderRequest();
    }

    @Override
    public TrChannel toChannel() {
        // The channel holds this same instance, not a copy, so changing the request afterwards
        // also changes the channel's content.
        TrChannel channel = TrChannel.make();
        channel.buycsh01 = this;
        return channel;
    }

    // Pipe-separated order fields used as the source of the brief signature.
    @Override
    public String getOriginalBriefSign() {
        // Fields are joined in a fixed order: account, accPw, stockInfo.shortCode, quantity,
        // price, type, option, pips. For example, "A", "P", "X", 10, 500, "T", "O", "Q" gives
        // "A|P|X|10|500|T|O|Q". A null String field appears as "null", and a null stockInfo throws
        // NullPointerException.
        StringBuilder builder = new StringBuilder();
        builder.append(this.account);
        builder.append("|");
        builder.append(this.accPw);
        builder.append("|");
        builder.append(this.stockInfo.shortCode);
        builder.append("|");
        builder.append(this.quantity);
        builder.append("|");
        builder.append(this.price);
        builder.append("|");
        builder.append(this.type);
        builder.append("|");
        builder.append(this.option);
        builder.append("|");
        builder.append(this.pips);
        return builder.toString();
    }

    @Override
    public TrChannel toEmptyChannel() {
        TrChannel channel = TrChannel.make();
        // Unlike toChannel, this stores a fresh request whose fields keep their defaults: null
        // references, zero numbers and false.
        channel.buycsh01 = make();
        return channel;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getTRCode() {
        return "BUYCSH01";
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
