package chart;

/**
 * One price band of the volume-by-price chart: its prices, the volume traded in it (and its share
 * in percent) and the bar drawn for it (from the chart's left to x, between top and bottom).
 */
final class PriceBucket {
    double upperPrice;
    double lowerPrice;
    double volume;
    double volumePercent;
    float x;
    float top;
    float bottom;
}
