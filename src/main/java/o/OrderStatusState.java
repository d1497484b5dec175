/*
 * An immutable snapshot of the order status row: three display strings, each paired with a flag.
 * Every field is final and set once by the constructor, so a changed row needs a new instance.
 */
package o;

/**
 * The order status row's state: the user's order, stock and trade counts as shown, and for each
 * whether it was shortened (then its unit label shows).
 */
public final class OrderStatusState {
    private final String orderCount;
    private final boolean orderCountShortenNeeded;
    private final String stockCount;
    private final boolean stockCountShortenNeeded;
    private final String tradeCount;
    private final boolean tradeCountShortenNeeded;

    /**
     * Arguments come in value-and-flag pairs in the order order, stock, trade. Swapping two whole
     * pairs still compiles because their types match, so check the order at each call site.
     */
    public OrderStatusState(String orderCount, boolean orderCountShortenNeeded,
                                           String stockCount, boolean stockCountShortenNeeded,
                                           String tradeCount, boolean tradeCountShortenNeeded) {
        this.orderCount = orderCount;
        this.orderCountShortenNeeded = orderCountShortenNeeded;
        this.stockCount = stockCount;
        this.stockCountShortenNeeded = stockCountShortenNeeded;
        this.tradeCount = tradeCount;
        this.tradeCountShortenNeeded = tradeCountShortenNeeded;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public boolean getOrderCountShortenNeeded() {
        return orderCountShortenNeeded;
    }

    public String getStockCount() {
        return stockCount;
    }

    public boolean getStockCountShortenNeeded() {
        return stockCountShortenNeeded;
    }

    public String getTradeCount() {
        return tradeCount;
    }

    public boolean getTradeCountShortenNeeded() {
        return tradeCountShortenNeeded;
    }
}
