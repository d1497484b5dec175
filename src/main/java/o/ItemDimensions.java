/*
 * Mutable holder for an item's corner radius, margins, paddings and scales.
 */
package o;

final class ItemDimensions {
   public float cornerRadius;
   public double marginStart;
   public float marginEnd;
   public double paddingStart;
   public float paddingEnd;
   public double widthScale;
   public float heightScale;
}
