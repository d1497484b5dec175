/*
 * Half-open float range (from, to] with checks for values below from or above to.
 */
package o

class FloatRange(var from: Float, var to: Float) {
    operator fun contains(f: Float): Boolean {
        return f > from && f <= to
    }

    fun isSmaller(f: Float): Boolean {
        return f < from
    }

    fun isLarger(f: Float): Boolean {
        return f > to
    }
}
