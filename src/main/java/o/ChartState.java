/*
 * Mutable holder of scale, timestamp, count, x, width and height.
 */
package o;

final class ChartState {
    public float scale;
    public long timestamp;
    public int count;
    public float x;
    public float width;
    public float height;
}
