/*
 * An immutable data class for five values, with copy and destructuring; toString prints (a, b, c,
 * d, e).
 */
package o

data class Quintuple<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
) {
    companion object {}

    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
