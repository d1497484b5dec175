package o;

/** The trading layouts' data-binding variable ids (com.torlavia.trading.BR), by the names this package uses. */
final class TradingBindingIds {
    private TradingBindingIds() {
    }

    static final class Variables {
        static final int enableAgree = com.torlavia.trading.BR.enableAgree;
        static final int sync_adapter = com.torlavia.trading.BR.sync_adapter;

        private Variables() {
        }
    }
}
