package o;

/** One candle's point of the disparity indicator: each of its five lines' disparity (close over moving average, in percent) and drawn height, at the candle's x. */
final class DisparityPoint {
    float scale;
    final float[] values = new float[5];
    final double[] weights = new double[5];

    DisparityPoint(byte unused) {
    }
}
