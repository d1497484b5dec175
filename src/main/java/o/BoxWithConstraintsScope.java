package o;

/**
 * One candle's stochastic values: %K (maxWidth) and its moving average %D (density); minHeight is
 * the x they are drawn at, minWidth and maxHeight their heights.
 */
final class BoxWithConstraintsScope {
    double maxWidth;
    double density;
    float minHeight;
    float minWidth;
    float maxHeight;
}
