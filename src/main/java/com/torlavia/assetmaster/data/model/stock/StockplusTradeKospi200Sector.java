package com.torlavia.assetmaster.data.model.stock;

/** The KOSPI 200 sector of a stock. Names match the values the stock API sends; UNKNOWN-like constants stand for anything else. */
public enum StockplusTradeKospi200Sector {
    NONE
}
