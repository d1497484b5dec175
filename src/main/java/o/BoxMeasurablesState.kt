package o

/** One candle's values of the negative volume index indicator (the names are the tree's) and where they are drawn. */
class BoxMeasurablesState {
    var heightPx: Double = 0.0
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var scale: Float = 0f
    var widthPx: Double = 0.0
}
