package app;

/** One candle's point of a line indicator: its value (Long.MIN_VALUE when there is none) and where it is drawn. */
final class ColumnPoint {
    long value = Long.MIN_VALUE;
    float x;
    float y;
}
