/*
 * Mutable holder for five public numeric fields, with no behavior.
 */
package o;

class SizeBounds {
    public double density;
    public double maxWidth;
    public float minWidth;
    public float minHeight;
    public float maxHeight;
}
