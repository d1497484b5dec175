package app;

/** The trading layouts' data-binding variable ids (com.torlavia.trading.BR), by the names this package uses. */
final class TradingBindingIds {
    private TradingBindingIds() {
    }

    static final class Variables {
        static final int desc = com.torlavia.trading.BR.desc;
        static final int price_string = com.torlavia.trading.BR.price_string;
        static final int quantity_string = com.torlavia.trading.BR.quantity_string;

        private Variables() {
        }
    }
}
