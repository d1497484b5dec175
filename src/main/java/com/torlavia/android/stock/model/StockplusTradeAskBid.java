package com.torlavia.android.stock.model;

/** Side of the last trade: at the ask or at the bid. */
public enum StockplusTradeAskBid {
    UNDEFINED,
    ASK,
    BID
}
