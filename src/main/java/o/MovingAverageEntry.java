/*
 * One series value plus averages parallel to the calculator's periods.
 */
package o;

public final class MovingAverageEntry {
    public double[] movingAverages;
    public float[] periodWeights;
    public float weight;
    public double value;
}
