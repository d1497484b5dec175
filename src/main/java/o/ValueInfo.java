package o;

/**
 * One candle as the chart holds it: the chart point ChartTickData (prices, volume, investors'
 * volumes, and its time as the printed label, the unique base key and epoch milliseconds) under
 * the name the chart and its indicators use.
 */
public class ValueInfo extends ChartTickData {
}
