package o;

/** Concluded (signed) orders of the account, as the conclusion table shows them. */
public class OrderRecord {

    // One order: what was ordered and what of it was signed.
    public static class Item {
        public String stockName;
        public String orderNumber;
        public String orderTime;
        public long orderPrice;
        public long orderCount;
        public long signPrice;
        public long signCount;
        // The credit/loan type code of the order, and the text shown for an unknown buy type.
        public String orderType;
        public String exOrderText;
    }
}
