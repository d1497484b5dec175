package indicator

/** One candle's values of the investment psychology line indicator (the names are the tree's) and where they are drawn. */
class PsychologyBox {
    var rawValue: Double = 0.0
    var x: Float = 0f
    var xPos: Float = 0f
}
