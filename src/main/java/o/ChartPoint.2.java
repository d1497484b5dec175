/*
 * Mutable holder pairing a float scale and x with a timestamp.
 */
package o;

final class ChartPoint {
    public float scale;
    public long timestamp;
    public float x;
}
