/*
 * Holds four numbers that all start at zero. Each is reached through a public property whose
 * getter and setter only read and write its private field, without checks.
 */
package app

internal class SizeValues {
    private var itemCountScale: Float = 0F
    private var adapterWeight: Double = 0.0
    private var itemIdOffset: Double = 0.0
    private var itemViewTypeSize: Float = 0F
    var itemViewTypeSizeValue: Float
        set(value) {
            itemViewTypeSize = value
        }
        get() = itemViewTypeSize
    var itemIdOffsetValue: Double
        set(value) {
            itemIdOffset = value
        }
        get() = itemIdOffset
    var adapterWeightValue: Double
        set(value) {
            adapterWeight = value
        }
        get() = adapterWeight
    var itemCountScaleValue: Float
        set(value) {
            itemCountScale = value
        }
        get() = itemCountScale
}
