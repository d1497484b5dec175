/*
 * Request body for a trade query sent under code ORDAVL02 in the order category, with a Gson key
 * on each field. It asks for encryption and no abbreviated sign. For sending, it places itself in
 * the ordavl02 slot of a fresh TradeChannel, while toEmptyChannel fills that slot with a blank
 * instance instead.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import o.OrderStockCode;

public class OrderAvailableRequest extends TradeRequest<TradeChannel> {
    @SerializedName("account")
    public String account;
    @SerializedName("stockInfo")
    public OrderStockCode stockInfo;
    @SerializedName("orderType")
    public String orderType;
    @SerializedName("orderOption")
    public String orderOption;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("price")
    public long price;
    @SerializedName("isBorrow")
    public boolean isBorrow;
    @SerializedName("loanDate")
    public String loanDate;
    @SerializedName("type")
    public long type;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    public static OrderAvailableRequest make() {
        return new OrderAvailableRequest();
    }

    @Override
    public String getTRCode() {
        return "ORDAVL02";
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public TradeChannel toChannel() {
        TradeChannel ret = TradeChannel.make();
        ret.ordavl02 = this;
        return ret;
    }

    @Override
    public TradeChannel toEmptyChannel() {
        // Uses a new blank request, so the channel carries none of this instance's field values.
        TradeChannel ret = TradeChannel.make();
        ret.ordavl02 = OrderAvailableRequest.make();
        return ret;
    }
}
