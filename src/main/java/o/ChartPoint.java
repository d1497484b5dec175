/*
 * Mutable holder of three values; the byte argument is ignored.
 */
package o;

final class ChartPoint {
    public double alignValue;

    public float alignWeight;

    public float alignOffset;

    private ChartPoint() {}

    ChartPoint(byte marker) {
        this();
    }
}
