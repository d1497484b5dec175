/*
 * Holds nine values of independent types with data-class equality and copy, and toString prints
 * them as a parenthesized, comma-separated list.
 */
package app

data class Tuple9<out A, out B, out C, out D, out E, out F, out G, out H, out I>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G,
    val eighth: H,
    val ninth: I
) {
    // 값만 괄호로 묶어 표시한다
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth, $sixth, $seventh, $eighth, $ninth)"

    companion object
}
