package common;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a placed stock order: the account, the order number the server gave it, the stock,
 * quantity and price, the order type and option, and the price unit (pips).
 */
public class OrderSummaryResponse {
    @SerializedName("account")
    public String account;

    @SerializedName("orderNumber")
    public String orderNumber;

    @SerializedName("shortCode")
    public String shortCode;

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
}
