package com.torlavia.android.stock.model;

/** Price change against the previous close, as the realtime server names it. */
public enum StockplusTradeChange {
    UNKNOWN,
    UPPER_LIMIT,
    RISE,
    FALL,
    LOWER_LIMIT;

    /** Whether the price is up on the previous close. */
    public boolean isRise() {
        return this == RISE || this == UPPER_LIMIT;
    }
}
