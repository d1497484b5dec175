/*
 * Stores five arguments as a data-class key whose invoke applies a given five-argument function to
 * them.
 */
package app

data class MemoizeKey5<out P1, out P2, out P3, out P4, out P5, R>(
        val p1: P1,
        val p2: P2,
        val p3: P3,
        val p4: P4,
        val p5: P5
) : MemoizationKey<Function5<P1, P2, P3, P4, P5, R>, R> {
    override operator fun invoke(f: Function5<P1, P2, P3, P4, P5, R>): R =
            f.invoke(p1, p2, p3, p4, p5)
}
