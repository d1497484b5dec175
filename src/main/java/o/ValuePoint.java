/*
 * Mutable holder of six public numeric fields, with no behaviour.
 */
package o;

class ValuePoint {
    public double matchSize;

    public double matchDiff;

    public double matchX;

    public float matchWeight;

    public float matchSignal;

    public float matchValue;
}
