/*
 * A mutable holder of three public fields, each starting at zero.
 */
package o

internal class Column2 {
    @JvmField
    var left: Float = 0.0f
    @JvmField
    var top: Float = 0.0f
    @JvmField
    var bottom: Long = 0
}
