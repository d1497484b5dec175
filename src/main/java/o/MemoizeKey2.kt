/*
 * Key capturing two arguments whose data-class equality matches equal pairs; invoke applies a
 * given function to them.
 */
package o

data class MemoizeKey2<P1, P2, R>(val p1: P1, val p2: P2) : MemoizeKey<(P1, P2) -> R, R>{
    override fun invoke(f: (P1, P2) -> R) = f(p1, p2)
}
