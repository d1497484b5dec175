package o;

/**
 * Holds bounds and scale values; the byte constructor only picks the overload, and its value is
 * ignored.
 */
class BoxConstraintsLayoutState {

    public float fontScale;

    private BoxConstraintsLayoutState() {
    }

    // Gives package code access to the private constructor.
    BoxConstraintsLayoutState(byte b) {
        this();
    }

    public double minHeight;
    public double maxWidth;
    public double minWidth;
    public float density;
    public double maxHeight;
}
