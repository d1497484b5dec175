package o;

/**
 * Mutable size fields, all zero until set; instances come only through the byte constructor.
 */
class SizeMetrics {
    public float minWidth;
    public double widthDp;
    public float maxHeight;
    public double maxWidth;
    public float heightPx;

    private SizeMetrics() {
    }

    // Gives package code access to the private constructor.
    SizeMetrics(byte b) {
        this();
    }
}
