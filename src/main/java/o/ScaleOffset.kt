/*
 * Holds a mutable scale factor and x/y offsets, all starting at zero.
 */
package o

class ScaleOffset {
    var scale: Double = 0.0
    var offsetX: Float = 0.0f
    var offsetY: Float = 0.0f
}
