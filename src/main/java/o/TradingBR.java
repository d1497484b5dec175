package o;

/**
 * Data-binding variable ids of the trading module, as the build generates them (the numbers of
 * com.torlavia.trading.DataBinderMapperImpl's BR names).
 */
public class TradingBR {
    public static final class Ids {
        public static final int order = 51;
    }

    public static final class Variables {
        public static final int isSell = 40;
    }
}
