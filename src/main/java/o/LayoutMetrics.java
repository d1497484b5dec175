/*
 * Holds public padding, ratio, offset and scale values with no behaviour of its own.
 */
package o;

class LayoutMetrics {
    public float padding;
    public double ratioX;
    public double ratioY;
    public double offsetX;
    public float scaleFactor;
    public float offsetY;

    private LayoutMetrics() { }

    LayoutMetrics(byte accessMarker) {
        this();
    }
}
