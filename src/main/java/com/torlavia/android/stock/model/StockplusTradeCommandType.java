package com.torlavia.android.stock.model;

/** Realtime subscription types; the name is sent as the command's type. */
public enum StockplusTradeCommandType {
    quoteSize,
    trade,
    trader,
    index,
    forex,
    vi,
    recentStock
}
