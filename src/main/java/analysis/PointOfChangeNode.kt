package analysis

/**
 * A point of the price series the trend lines are fitted to: its index in the series and its
 * closing price.
 */
class PointOfChangeNode(val index: Int, val close: Double)
