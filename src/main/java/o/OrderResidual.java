/*
 * Holds a price and residual amount tagged with SELL_TYPE (0) or BUY_TYPE (1).
 */
package o;

public class OrderResidual {

    public static final int SELL_TYPE = 0;
    public static final int BUY_TYPE = 1;

    private int tradeType;
    private long price;
    private long residual;

    public OrderResidual() {
    }

    public OrderResidual(int tradeType, long price, long residual) {
        this.tradeType = tradeType;
        this.price = price;
        this.residual = residual;
    }


    /**
     * Overwrites the same three fields as the three-argument constructor, so an existing instance
     * can be refilled in place.
     */
    public void init(int tradeType, long price, long residual) {
        this.tradeType = tradeType;
        this.price = price;
        this.residual = residual;
    }

    public int getTradeType() {
        return tradeType;
    }

    public long getPrice() {
        return price;
    }

    public long getResidual() {
        return residual;
    }
}
