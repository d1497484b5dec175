package chart;

/**
 * One bar of the Ichimoku cloud ({@link IchimokuIndicator}): its conversion, base, lagging and two
 * leading spans, and where each is drawn.
 */
public class IchimokuPoint {
    public double conversion;
    public double base;
    public double lagging;
    public double leadingA;
    public double leadingB;
    public float x;
    public float conversionY;
    public float baseY;
    public float laggingY;
    public float leadingAY;
    public float leadingBY;
}
