package com.torlavia.assetmaster.data.model.stock;

/** The country of a stock's exchange. Names match the values the stock API sends; UNKNOWN-like constants stand for anything else. */
public enum StockplusTradeExchangeCountry {
    KOREA, USA, UNKNOWN
}
