package indicator

/** One candle's values of the MACD indicator (the names are the tree's) and where they are drawn. */
class MacdBox {
    var gridX: Float = 0f
    var value1: Double = 0.0
    var value2: Double = 0.0
    var value3: Double = 0.0
    var value4: Double = 0.0
    var value5: Double = 0.0
    var value3Y: Float = 0f
    var value4Y: Float = 0f
    var value5Y: Float = 0f
}
