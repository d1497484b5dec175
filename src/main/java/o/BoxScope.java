package o;

/**
 * One candle's bar of the volume chart: its candle (smoothed), the five volume moving averages
 * (rawValues) and their heights (emaValues), the bar's x range (x to signal, diff its centre), its
 * height (xPos) and colour (yPos, rising or falling).
 */
final class BoxScope {
    ValueInfo smoothed;
    final double[] rawValues = new double[5];
    final float[] emaValues = new float[5];
    float diff;
    float x;
    float signal;
    float xPos;
    int yPos;

    BoxScope(byte unused) {
    }
}
