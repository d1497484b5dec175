/*
 * Holds public mutable range values; the byte constructor ignores its argument and only calls the
 * private one.
 */
package o;

final class RangeParams {
    public double centerValue;
    public double distance;
    public float factor;
    public double intervalValue;
    public float centerCoord;
    public double lowValue;
    public double keyValue;

    private RangeParams() {
        super();
    }

    RangeParams(byte b) {
        this();
    }

}
