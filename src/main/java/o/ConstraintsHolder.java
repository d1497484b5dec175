/*
 * Package-private holder of two float fields and one double field.
 */
package o;

final class ConstraintsHolder {
    public float offsetFloat;
    public float weightFloat;
    public double valueDouble;

    private ConstraintsHolder() {
    }

    ConstraintsHolder(byte b) {
        this();
    }
}
