package common;

import o.OrderStockCode;

/** Stock models as the order screens build them. */
public final class StockModels {
    private StockModels() {
    }

    /** The stock an order is for, as the foreign order TRs carry it. */
    public static final class StockInfo {
        private StockInfo() {
        }

        /** Made from the stock master the order screen shows: its code. */
        public static OrderStockCode make(common.StockInfo master) {
            OrderStockCode info = new OrderStockCode();
            info.code = master.getCode();
            return info;
        }
    }
}
