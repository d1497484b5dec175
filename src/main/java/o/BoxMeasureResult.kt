package o

/** One candle's values of the rate of change indicator (the names are the tree's) and where they are drawn. */
class BoxMeasureResult {
    var barHeight: Float = 0f
    var barWidth: Float = 0f
    var barX: Double = 0.0
}
