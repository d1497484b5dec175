package indicator

/** One candle's values of the relative momentum index indicator (the names are the tree's) and where they are drawn. */
class PtPoint {
    var maxF: Double = 0.0
    var minD: Double = 0.0
    var offsetL: Double = 0.0
    var scaleK: Float = 0f
    var weightC: Double = 0.0
    var weightI: Float = 0f
}
