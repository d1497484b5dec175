package com.torlavia.android.stock.model;

/** Kind of realtime subscription a command asks the quote server for; sent as its name ("type"). */
public enum StockplusTradeCommandType {
    quoteSize,
    trade,
    trader,
    index,
    forex,
    vi,
    recentStock
}
