/*
 * Mutable holder of two float and four double values, all public, with no behavior.
 */
package app;

final class MeasureParams {
    public float scaleK;
    public float weightI;
    public double offsetL;
    public double weightC;
    public double minD;
    public double maxF;
}
