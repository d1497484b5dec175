package com.torlavia.android.stock.model;

/** Price change against the previous close, as the realtime server names it. */
public enum StockplusTradeChange {
    UNKNOWN,
    UPPER_LIMIT,
    RISE,
    FALL,
    LOWER_LIMIT
}
