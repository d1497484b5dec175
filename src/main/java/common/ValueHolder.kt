/*
 * Holds three mutable floats and three doubles, all starting at zero.
 */
package common

internal class ValueHolder {
     var firstFloat: Float = 0F
     var secondFloat: Float = 0F
     var thirdFloat: Float = 0F
    var firstDouble:Double = 0f.toDouble()
    var secondDouble:Double = 0f.toDouble()
    var thirdDouble:Double = 0f.toDouble()

}
