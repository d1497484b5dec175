package com.torlavia.assetmaster.data.model.stock;

/** The market warning a stock is under. Names match the values the stock API sends; UNKNOWN-like constants stand for anything else. */
public enum StockplusTradeMarketWarning {
    NONE, CAUTION, ALERT, RISK
}
