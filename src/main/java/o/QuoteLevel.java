package o;

/** One price row of the ask-price board: its side (0 sell, 1 buy), price and residual quantity. */
public class QuoteLevel {
    private int side;
    private long price;
    private long size;

    public void init(int side, long price, long size) {
        this.side = side;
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
