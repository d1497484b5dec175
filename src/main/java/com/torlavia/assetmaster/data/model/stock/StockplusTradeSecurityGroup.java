package com.torlavia.assetmaster.data.model.stock;

/** The kind of a listed security. Names match the values the stock API sends; UNKNOWN-like constants stand for anything else. */
public enum StockplusTradeSecurityGroup {
    ETF, ETN, UNKNOWN
}
