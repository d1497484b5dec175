/*
 * Plain holder of per-bar values; both five-slot arrays are allocated on construction, since the
 * byte constructor calls the private one.
 */
package o;

class BoxScope {
    public double[] rawValues;

    public float[] emaValues;

    public float x;

    public int yPos;

    public float xPos;

    public float signal;

    public float diff;

    public ValueInfo smoothed;

    private BoxScope() {
        rawValues = new double[5];
        emaValues = new float[5];
    }

    BoxScope(byte marker) {
        this();
    }
}
