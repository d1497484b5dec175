/*
 * Stores three arguments as a data-class key so equal triples match, and applies a given function
 * to them.
 */
package o

/**
 * [Invoker] data class for caching
 */
data class MemoizeKey3<out P1, out P2, out P3, R>(
    val p1: P1,
    val p2: P2,
    val p3: P3
) : Invoker<(P1, P2, P3) -> R, R> {

    override fun invoke(f: (P1, P2, P3) -> R): R = f(p1, p2, p3)

    override fun toString(): String = "MemoizeKey3(p1=" + p1 + "" + p2 + "" + p3 + ')'
}
