/*
 * Turns a map entry whose value is an IorValue into a pair, putting null on whichever side is
 * absent.
 */
package o

object EntryToPairMapper : (Map.Entry<*, *>) -> Pair<Any?, Any?> {
    override fun invoke(it: Map.Entry<*, *>): Pair<Any?, Any?> {
        // The entry key is ignored, and a value that is not an IorValue makes this cast throw
        // ClassCastException.
        val value = it.value as IorValue
        return when (value) {
            is IorValue.Left -> {
                value.value to null
            }
            is IorValue.Right -> {
                null to value.value
            }
            is IorValue.Both -> {
                value.leftValue to value.rightValue
            }
        }
    }
}
