package o

/** One candle's values of the relative volatility index indicator (the names are the tree's) and where they are drawn. */
class RviPoint {
    var centerCoord: Float = 0f
    var centerValue: Double = 0.0
    var distance: Double = 0.0
    var factor: Float = 0f
    var intervalValue: Double = 0.0
    var keyValue: Double = 0.0
    var lowValue: Double = 0.0
}
