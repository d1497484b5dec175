/*
 * Request body for the order-available transaction. Gson writes the public fields under the names
 * in their annotations, and the overrides set its transaction code and category and mark it as
 * encrypted, with no abbreviated signature and no brief sign. toChannel wraps this instance in a
 * new OrderAvailableChannel, while toEmptyChannel wraps a new blank request instead.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Ordavl01Request extends BaseTrRequest<OrderAvailableChannel> {
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("account")
    public String account;
    @SerializedName("loanDate")
    public String loanDate;
    /**
     * Kept as raw JSON trees, so they are written as given with no typed mapping.
     */
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("orderOption")
    public String orderOption;
    @SerializedName("orderType")
    public String orderType;
    /**
     * A primitive long is written as 0 when it is not set, whereas a null String field is left out
     * by Gson's default settings.
     */
    @SerializedName("price")
    public long price;
    @SerializedName("stockInfo")
    public StockInfo stockInfo;

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getTRCode() {
        return "ORDAVL01";
    }

    public static Ordavl01Request make() {
        return new Ordavl01Request();
    }

    @Override
    public OrderAvailableChannel toChannel() {
        OrderAvailableChannel request = OrderAvailableChannel.make();
        // The channel holds this same object, so later field changes are visible through it.
        request.ordavl01 = this;
        return request;
    }

    @Override
    public OrderAvailableChannel toEmptyChannel() {
        OrderAvailableChannel request = OrderAvailableChannel.make();
        request.ordavl01 = make();
        return request;
    }
}
