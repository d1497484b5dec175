package ui;

/** Orders of the account not yet fully signed, as the modify/cancel table shows them. */
public class OrderData {

    // One order: what was ordered and how much of it is signed and unsigned.
    public static class OrderItem {
        public String stockName;
        public String orderNumber;
        public String orderTime;
        public long orderPrice;
        public long orderCount;
        public long signCount;
        public long unsignCount;
        // The credit/loan type code of the order, and the text shown for an unknown buy type.
        public String orderType;
        public String exOrderText;
    }
}
