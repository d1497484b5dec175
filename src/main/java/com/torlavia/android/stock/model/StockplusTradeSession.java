package com.torlavia.android.stock.model;

/** Market session of a realtime quote. */
public enum StockplusTradeSession {
    UNDEFINED,
    CLOSING
}
