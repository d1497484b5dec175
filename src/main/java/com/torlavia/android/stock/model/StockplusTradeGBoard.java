package com.torlavia.android.stock.model;

/** Trading board of a quote, as the realtime server names it (gBoard). */
public enum StockplusTradeGBoard {
    UNDEFINED,
    REGULAR_HOURS,
    AFTER_HOURS_SPAC
}
