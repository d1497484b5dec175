package common

/** Whether the two values of a pair are equal (either may be null). */
object PairMatcher {
    @JvmStatic
    fun equals(pair: Pair<*, *>): Boolean = pair.first == pair.second
}
