package o;

import com.google.gson.annotations.SerializedName;

import common.StockInfo;

/**
 * One line of an order request: the stock, quantity, price and option (and, to modify or cancel, the original order);
 * in an order's answer, also the number the server gave the line.
 */
public class OrderInfo {
    @SerializedName("originOrderNum")
    public String originOrderNum;
    @SerializedName("stockInfo")
    public StockInfo stockInfo;
    @SerializedName("quantity")
    public long quantity;
    @SerializedName("price")
    public long price;
    @SerializedName("option")
    public String option;
    @SerializedName("isAll")
    public boolean isAll;
    @SerializedName("orderNum")
    public String orderNum;
}
