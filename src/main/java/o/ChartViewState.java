/*
 * Mutable holder of scale, height, x, weight, timestamp and count.
 */
package o;

final class ChartViewState {
    public float scale;
    public float height;
    public float x;
    public float weight;
    public long timestamp;
    public int count;
}
