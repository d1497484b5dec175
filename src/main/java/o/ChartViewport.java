/*
 * Mutable holder for a chart's visible value range, value bounds, offsets and x/y scale.
 */
package o;

class ChartViewport {
    public double endValue;
    public float offsetX;
    public double startValue;
    public float scaleX;
    public float scaleY;
    public double minValue;
    public double maxValue;
    public double offsetY;
}
