/*
 * Gson fills the three fields by their serialized names; afterwards the quantity and buy price can
 * be changed through setters, while the stock info stays as read.
 */
package o;

import com.google.gson.annotations.SerializedName;

import common.StockInfo;

/** One foreign stock held in an account, as FRACCT01 lists it. */
public class ForeignHoldStock {
    @SerializedName("stockInfo")
    private StockInfo stockInfo;
    /**
     * Left at zero when the answer lacks it.
     */
    @SerializedName("quantity")
    private long quantity;
    @SerializedName("buyPrice")
    private double buyPrice;

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }
}
