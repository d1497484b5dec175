/*
 * Mutable holder for a width, height and scale factor.
 */
package o;

final class ScaledSize
{
  public float width;

  public float height;

  public double scale;

  private ScaledSize() {}

  ScaledSize(byte b) {
    this();
  }
}
