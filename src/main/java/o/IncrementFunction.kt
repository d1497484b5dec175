/*
 * Function object returning its argument plus one; Int.MAX_VALUE wraps to MIN_VALUE.
 */
package o

/**
 * Increments integers.
 */
object IncrementFunction : (Int) -> Int {
    override fun invoke(i: Int): Int = i + 1
}
