package o

/**
 * One bar of a chart's column series: its left and right edges ([x], [height]), its top and bottom
 * ([width], [scale]), its colour ([count]) and its value ([timestamp]; Long.MIN_VALUE: none).
 */
class Column {
    var x: Float = 0f
    var height: Float = 0f
    var width: Float = 0f
    var scale: Float = 0f
    var count: Int = 0
    var timestamp: Long = Long.MIN_VALUE
}
