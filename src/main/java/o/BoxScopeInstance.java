/*
 * Mutable holder of three values; the byte constructor ignores its argument.
 */
package o;

final class BoxScopeInstance {
    public float x;
    public double rawValue;
    public float xPos;

    private BoxScopeInstance() {}

    BoxScopeInstance(byte marker) {
        this();
    }
}
