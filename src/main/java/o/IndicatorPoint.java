package o;

/**
 * Public scale, offset and pixel-size fields; the constructor's byte argument is ignored.
 */
class IndicatorPoint {
    public float scale;

    private IndicatorPoint() {
    }

    // Gives package code access to the private constructor.
    IndicatorPoint(byte b) {
        this();
    }

    public double widthPx;
    public float offsetY;
    public double heightPx;
    public float offsetX;
}
