package com.torlavia.trading;

/** The apps the trading library is built into, each named by its build flavor. */
public enum TradeLibType {
    TRADE_LIBRARY_TRADING("trading"),
    TRADE_LIBRARY_STOCKPLUS("stockplus"),
    TRADE_LIBRARY_ZENNENIA("zennenia");

    private final String flavor;

    TradeLibType(String flavor) {
        this.flavor = flavor;
    }

    public String getFlavor() {
        return flavor;
    }
}
