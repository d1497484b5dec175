package o;

/**
 * Final holder of padding and weight values; all fields are zero until assigned.
 */
final class BoxConstraintsPadding {
    public float paddingStart;
    public float paddingEnd;
    public double weight;

    BoxConstraintsPadding() {
    }

    // Gives package code access to the private constructor.
    BoxConstraintsPadding(byte b) {
        this();
    }
}
