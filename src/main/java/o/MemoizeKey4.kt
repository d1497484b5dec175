/*
 * Holds four arguments as a data class with value equality and hashing, and invoke applies a
 * four-argument function to them.
 */
package o

import kotlin.jvm.functions.Function4

data class MemoizeKey4<P1, P2, P3, P4, R>(
        val p1: P1,
        val p2: P2,
        val p3: P3,
        val p4: P4
) : MemoizedCall<Function4<P1, P2, P3, P4, R>, R> {
    override fun invoke(f: Function4<P1, P2, P3, P4, R>): R
            = f(p1, p2, p3, p4)
}
