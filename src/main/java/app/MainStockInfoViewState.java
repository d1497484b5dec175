/*
 * Holds one stock's ready-to-show strings, flags and resource ids for the foreign-stock main
 * screen. Each field is set once in the constructor and read back through its getter. Nothing here
 * formats or checks the values, so the caller must pass final display text and valid resource ids.
 */
package app;

/**
 * What the foreign-stock main screen shows of the current stock: its symbol and market, the current
 * and exchanged price, the change (value, rate, colour and arrow) and the other session's price line.
 * Colours and arrows are resource ids; 0 means none.
 */
public final class MainStockInfoViewState {
    /**
     * Accumulated trade volume, kept as the caller formatted it.
     */
    private final String accTradeVolume;
    private final String contentDescription;
    private final String marker;
    private final String otherPriceGapRateString;
    /**
     * Whether the other session's price line shows. Its strings, colour and arrow are stored even
     * when this is false.
     */
    private final boolean otherPriceVisible;
    private final String tickerSymbol;
    /**
     * Arrow drawable of the other session's change; as with every resource id here, 0 means none.
     */
    private final int otherPriceChangeDrawable;
    private final int changeDrawable;
    private final int otherPriceChangeColor;
    private final String gapRateValue;
    private final String otherPriceString;
    private final String gapValue;
    private final String currentPrice;
    private final String exchangedPrice;
    /**
     * Colour resource of the main change; its getter keeps the same name, getChageColor.
     */
    private final int chageColor;
    private final String otherPriceMarketTypeString;

    /**
     * Sixteen positional arguments in field order. Several neighbouring parameters share a type
     * (String or int), so a swapped pair still compiles; callers must match positions exactly.
     */
    public MainStockInfoViewState(String accTradeVolume, String contentDescription, String marker, String otherPriceGapRateString, boolean otherPriceVisible, String tickerSymbol, int otherPriceChangeDrawable, int changeDrawable, int otherPriceChangeColor, String gapRateValue, String otherPriceString, String gapValue, String currentPrice, String exchangedPrice, int chageColor, String otherPriceMarketTypeString) {
        this.accTradeVolume = accTradeVolume;
        this.contentDescription = contentDescription;
        this.marker = marker;
        this.otherPriceGapRateString = otherPriceGapRateString;
        this.otherPriceVisible = otherPriceVisible;
        this.tickerSymbol = tickerSymbol;
        this.otherPriceChangeDrawable = otherPriceChangeDrawable;
        this.changeDrawable = changeDrawable;
        this.otherPriceChangeColor = otherPriceChangeColor;
        this.gapRateValue = gapRateValue;
        this.otherPriceString = otherPriceString;
        this.gapValue = gapValue;
        this.currentPrice = currentPrice;
        this.exchangedPrice = exchangedPrice;
        this.chageColor = chageColor;
        this.otherPriceMarketTypeString = otherPriceMarketTypeString;
    }

    public String getAccTradeVolume() {
        return accTradeVolume;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public String getMarker() {
        return marker;
    }

    public String getOtherPriceGapRateString() {
        return otherPriceGapRateString;
    }

    /**
     * Boolean getter named with get rather than is, matching the other getters.
     */
    public boolean getOtherPriceVisible() {
        return otherPriceVisible;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    public int getOtherPriceChangeDrawable() {
        return otherPriceChangeDrawable;
    }

    public int getChangeDrawable() {
        return changeDrawable;
    }

    public int getOtherPriceChangeColor() {
        return otherPriceChangeColor;
    }

    public String getGapRateValue() {
        return gapRateValue;
    }

    public String getOtherPriceString() {
        return otherPriceString;
    }

    public String getGapValue() {
        return gapValue;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getExchangedPrice() {
        return exchangedPrice;
    }

    public int getChageColor() {
        return chageColor;
    }

    public String getOtherPriceMarketTypeString() {
        return otherPriceMarketTypeString;
    }
}
