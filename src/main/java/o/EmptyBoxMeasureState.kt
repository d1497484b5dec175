package o

/** One candle's values of the money flow index indicator (the names are the tree's) and where they are drawn. */
class EmptyBoxMeasureState {
    var lineWidth: Float = 0f
    var maxValue: Double = 0.0
    var minValue: Double = 0.0
    var percentR: Double = 0.0
    var pivot: Double = 0.0
    var positionX: Float = 0f
    var positionY: Double = 0.0
}
