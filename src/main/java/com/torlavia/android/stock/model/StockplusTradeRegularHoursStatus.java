package com.torlavia.android.stock.model;

/** State of the regular trading hours of a foreign market. */
public enum StockplusTradeRegularHoursStatus {
    UNDEFINED,
    CONTINUOUS
}
