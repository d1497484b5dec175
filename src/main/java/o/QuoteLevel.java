package o;

/** One price row of the ask-price board: its price and residual quantity (init also takes its side: 0 sell, 1 buy). */
public class QuoteLevel {
    private long price;
    private long size;

    public void init(int side, long price, long size) {
        this.price = price;
        this.size = size;
    }

    public long getPrice() {
        return price;
    }

    public long getSize() {
        return size;
    }
}
