package fcl.futurewizchart;

/**
 * The words the chart shows: indicator titles, setting labels and crosshair captions.
 */
public enum ChartWord {
    AF_MAX("AF Max"),
    AF_MIN("AF Min"),
    APPLY_PERIOD("Apply Period"),
    BASE("Base"),
    CENTER_LINE("Center Line"),
    CLOSE_PRICE("Close Price"),
    CONVERSION("Conversion"),
    COUNT("Count"),
    DEFAULT("Default"),
    DIFF("Diff"),
    EMA("EMA"),
    FALL("Fall"),
    HIGH_PRICE("High Price"),
    INTERVAL("Interval"),
    LAGGING("Lagging"),
    LEADING("Leading"),
    LINE("Line"),
    LONG("Long"),
    LOWER_LIMIT("Lower Limit"),
    LOW_PRICE("Low Price"),
    MA_PERIOD("MA Period"),
    OPEN_PRICE("Open Price"),
    PERIOD("Period"),
    PIVOT("Pivot"),
    RESIST("Resist"),
    RESULT("Result"),
    RISE("Rise"),
    SHORT("Short"),
    SIGNAL("Signal"),
    SMA("SMA"),
    SMMA("SMMA"),
    SUPPORT("Support"),
    TITLE_ATR("ATR"),
    TITLE_DISPARITY("Disparity"),
    TITLE_ENVELOPES("Envelopes"),
    TITLE_FOREIGN_ACC_TRANS("Foreign Accumulated Net Volume"),
    TITLE_FOREIGN_TRANS("Foreign Net Volume"),
    TITLE_FRESH_PSYCHOLOGY("Fresh Psychology"),
    TITLE_ICHIMOKU("Ichimoku"),
    TITLE_INVESTMENT_PSYCHOLOGY("Investment Psychology"),
    TITLE_MACD("MACD"),
    TITLE_MASS_INDEX("Mass Index"),
    TITLE_MESH("Mesh"),
    TITLE_MFI("MFI"),
    TITLE_MOMENTUM("Momentum"),
    TITLE_NCO("NCO"),
    TITLE_NVI("NVI"),
    TITLE_OBV("OBV"),
    TITLE_PARABOLIC_SAR("Parabolic SAR"),
    TITLE_PIVOT("Pivot"),
    TITLE_PRICE_CHANNLEL("Price Channel"),
    TITLE_PVI("PVI"),
    TITLE_RMI("RMI"),
    TITLE_RSI("RSI"),
    TITLE_RVI("RVI"),
    TITLE_STOCHASTIC_FAST("Stochastic Fast"),
    TITLE_TRIX("TRIX"),
    TITLE_VOLUME_BY_PRICE("Volume By Price"),
    TITLE_VR("VR"),
    TRANS("Volume"),
    TYPE("Type"),
    UPPER_LIMIT("Upper Limit"),
    VOLUME_BY_PRICE_COUNT("Volume By Price Count"),
    WMA("WMA"),
    TITLE_BAR("Bar"),
    TITLE_CANDLE("Candle"),
    TITLE_TRANSPARENT_CANDLE("Transparent Candle"),
    TITLE_LINE("Line"),
    TITLE_ORGAN_ACC_TRANS("Institution Accumulated Net Volume"),
    TITLE_ORGAN_TRANS("Institution Net Volume"),
    TITLE_FOI_TREND("Foreign, Institution, Individual Trend"),
    FOREIGN("Foreign"),
    ORGAN("Institution"),
    INDIV("Individual"),
    TITLE_THREE_LINE_BREAK("Three Line Break"),
    TITLE_AD_LINE("A/D Line");

    private final String word;

    ChartWord(String word) {
        this.word = word;
    }

    // The text shown for this word.
    public final String get() {
        return word;
    }
}
