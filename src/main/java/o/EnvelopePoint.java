/*
 * Plain holder of a centre point and a size, all public and mutable.
 */
package o;

final class EnvelopePoint {
    public float centerX, centerY;
    public float width, height;
}
