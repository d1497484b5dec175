package common;

/** One candle's point of a line: its value (Long.MIN_VALUE while the candle has none) and where it is drawn. */
final class ChartPoint {
    long value = Long.MIN_VALUE;
    float x;
    float y;
}
