package o;

/**
 * One candle's TRIX values: the single, double and triple exponential averages of the close
 * (maxValue, endValue, minValue), TRIX itself (startValue, the triple average's change in percent)
 * and its signal line (offsetY); scaleX/scaleY and offsetX are where TRIX and the signal are drawn.
 */
final class TrixData {
    double maxValue;
    double endValue;
    double minValue;
    double startValue;
    double offsetY;
    float scaleX;
    float scaleY;
    float offsetX;
}
