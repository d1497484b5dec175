/*
 * Holds range values like RangeParams, but factor is a double and intervalValue a float here.
 */
package o;

class RangeParamsAlt {

    public double centerValue;
    public float centerCoord;
    public double keyValue;
    public double lowValue;
    public double factor;
    public float intervalValue;

    private RangeParamsAlt() {
    }

    RangeParamsAlt(byte b) {
        this();
    }
}
