/*
 * Pairs eight double values with eight float weights, plus one scale.
 */
package o;

class SampleBuffer {
    double[] values;
    float[] weights;
    float scale;

    SampleBuffer() {
        super();
        this.values = new double[8];
        this.weights = new float[8];
        return;
    }
}
