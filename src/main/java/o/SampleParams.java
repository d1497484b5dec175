/*
 * Plain mutable holder of ten public fields, each starting at zero or false.
 */
package o;

final class SampleParams {
    public float weight;
    public int flags;
    public float delay;
    public int level;
    public int count;
    public boolean isActive;
    public double limit;
    public double interval;
    public double cutoff;
    public double exponent;
}
