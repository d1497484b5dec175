/*
 * Mutable holder of a float scale and x with a timestamp.
 */
package o;

final class ColumnPoint {
    public float scale;
    public float x;
    public long timestamp;
}
