package indicator

/** One candle's values of the positive volume index indicator (the names are the tree's) and where they are drawn. */
class PviPoint {
    var heightPx: Float = 0f
    var maxHeight: Float = 0f
    var maxWidth: Double = 0.0
    var minWidth: Float = 0f
    var widthDp: Double = 0.0
}
