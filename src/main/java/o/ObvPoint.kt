package o

/** One candle's values of the on-balance volume indicator (the names are the tree's) and where they are drawn. */
class ObvPoint {
    var close: Double = 0.0
    var trans: Double = 0.0
    var obv: Double = 0.0
    var signal: Double = 0.0
    var x: Float = 0f
    var yObv: Float = 0f
    var ySignal: Float = 0f
}
