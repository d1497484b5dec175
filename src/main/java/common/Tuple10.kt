/*
 * Holds ten independently typed values, with data-class equals, hashCode, copy and componentN.
 */
package common

/**
 * 10개의 값을 담는 튜플
 */
internal data class Tuple10<A, B, C, D, E, F, G, H, I, J>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G,
    val eighth: H,
    val ninth: I,
    val tenth: J
) {
    /**
     * Prints only the values, in parentheses.
     */
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth, $sixth, $seventh, $eighth, $ninth, $tenth)"

    companion object
}
