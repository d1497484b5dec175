/*
 * Holds a scale with five-slot weight and value arrays; the byte constructor argument is ignored.
 */
package app;

final class WeightedValues {
    public double[] weights;
    public float scale;
    public float[] values;

    private WeightedValues() {
        this.weights = new double[5];
        this.values = new float[5];
    }

    WeightedValues(byte unused) {
        this();
    }
}
