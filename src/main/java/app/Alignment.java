/*
 * Mutable holder of public position, offset, scale and coefficient values, without behavior.
 */
package app;

final class Alignment {
    public double centerX;
    public float coefficient;
    public double lastX;
    public double lastY;
    public double offsetX;
    public double offsetY;
    public float scale;
}
