package o;

/**
 * Data-binding variable ids, as the build generates them: _all is 0 and every other name
 * keeps one id across all BR and BindingIds classes (names in sorted order from 1).
 */
public class TradingBindingIds {
    public static final class Variables {
        public static final int enableAgree = 24;
        public static final int sync_adapter = 54;
    }
}
