package trade;

import com.google.gson.annotations.SerializedName;

import o.OrderStockCode;

/**
 * A row of the overseas-stock order list: the stock, the order's type and option (codes), its state,
 * the ordered and the filled quantity and price, the order time (HHmmss) and, for an order on a stock
 * loan, the loan date.
 */
public class OrderItem {
    @SerializedName("stockName")
    private String stockName;
    @SerializedName("stockInfo")
    private OrderStockCode stockInfo;
    @SerializedName("orderType")
    private String orderType;
    @SerializedName("orderOption")
    private String orderOption;
    @SerializedName("exOrderText")
    private String exOrderText;
    @SerializedName("orderState")
    private String orderState;
    @SerializedName("orderCount")
    private long orderCount;
    @SerializedName("signCount")
    private long signCount;
    @SerializedName("orderPrice")
    private double orderPrice;
    @SerializedName("signPrice")
    private double signPrice;
    @SerializedName("orderTime")
    private String orderTime;
    @SerializedName("loanDate")
    private String loanDate;

    public String getStockName() {
        return stockName;
    }

    public OrderStockCode getStockInfo() {
        return stockInfo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderOption() {
        return orderOption;
    }

    public String getExOrderText() {
        return exOrderText;
    }

    public String getOrderState() {
        return orderState;
    }

    public long getOrderCount() {
        return orderCount;
    }

    public long getSignCount() {
        return signCount;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public double getSignPrice() {
        return signPrice;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getLoanDate() {
        return loanDate;
    }

    // The order's number and its not yet filled quantity (the cancel button's request carries them).
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("unSignCount")
    private int unSignCount;

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getUnSignCount() {
        return unSignCount;
    }
}
