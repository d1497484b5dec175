package o;

import com.google.gson.JsonElement;

/**
 * One of today's unfilled orders at a price level of {@link OrderBook}: its remaining share count,
 * order number and option, and the firm's pass-through data that a modify or cancel order sends
 * back (the constructor also takes its time and type, which nothing reads).
 */
public class TradingOrder {
    private long stockCount;
    private final String orderNumber;
    private final String orderOption;
    private final JsonElement membersSignInfo;

    public TradingOrder(long stockCount, String orderNumber, String orderTime, String orderType,
            String orderOption, JsonElement membersSignInfo) {
        this.stockCount = stockCount;
        this.orderNumber = orderNumber;
        this.orderOption = orderOption;
        this.membersSignInfo = membersSignInfo;
    }

    public long getStockCount() {
        return stockCount;
    }

    public void setStockCount(long stockCount) {
        this.stockCount = stockCount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderOption() {
        return orderOption;
    }

    public JsonElement getMembersSignInfo() {
        return membersSignInfo;
    }
}
