/*
 * Mutable holder for an x and y offset plus a scale factor; the public constructor ignores its
 * byte argument.
 */
package o;

public final class OffsetScale {
  public float offsetX;
  public float offsetY;
  public double scale;

  private OffsetScale() {
  }

  public OffsetScale(byte ignored) {
    this();
  }
}
