/*
 * Request object for the order-availability query: Gson serializes its public fields under the
 * shown keys, and the overrides give it a fixed category and transaction code with encryption
 * turned on. toChannel wraps it in an OrderAvailableChannel.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class OrderAvailableRequest extends TrRequest<OrderAvailableChannel> {
    public static OrderAvailableRequest make() {
        return new OrderAvailableRequest();
    }

    @SerializedName("account")
    public String account;

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("accPw")
    public String accPw;

    @SerializedName("stockInfo")
    public OrderStockCode stockInfo;

    @SerializedName("loanDate")
    public String loanDate;

    /**
     * A primitive long, so an unset price stays 0 and is still serialized as 0 rather than
     * omitted.
     */
    @SerializedName("price")
    public long price;

    @SerializedName("orderType")
    public String orderType;

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getTRCode() {
        return "ORDAVL03";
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

    @Override
    public OrderAvailableChannel toChannel() {
        OrderAvailableChannel action = OrderAvailableChannel.make();
        action.ordavl03 = this;
        return action;
    }

    @Override
    public OrderAvailableChannel toEmptyChannel() {
        OrderAvailableChannel action = OrderAvailableChannel.make();
        // Wraps a fresh request whose fields are all defaults, null references and price 0,
        // instead of this one.
        action.ordavl03 = make();
        return action;
    }
}
