package com.torlavia.assetmaster.data.model.stock;

/** The market a stock is listed on. Names match the values the stock API sends; UNKNOWN-like constants stand for anything else. */
public enum StockplusTradeMarket {
    KOSPI, KOSDAQ, KONEX, ETC, NYS, NAS, AMX, SPI, DJI, NAI, UNKNOWN
}
