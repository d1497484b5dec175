/*
 * An immutable holder for four values of independent types, printed as a parenthesised list.
 */
package app

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) {
    override fun toString(): String = "($first, $second, $third, $fourth)"

    companion object
}
