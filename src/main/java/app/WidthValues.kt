/*
 * Holds a real width and an item width, both starting at 0, behind pass-through properties.
 */
package app

internal class WidthValues {
    private var realWidth = 0f
    private var itemWidth = 0f

    var realWidthValue: Float
        get() = realWidth
        set(value) {
            this.realWidth = value
        }

    var itemWidthValue: Float
        get() = itemWidth
        set(value) {
            this.itemWidth = value
        }
}
