package app;

/** One candle's point of the volume ratio (VR) indicator: its value and where it is drawn. */
final class ChartPoint {
    double valueDouble;
    float weightFloat;
    float offsetFloat;
}
