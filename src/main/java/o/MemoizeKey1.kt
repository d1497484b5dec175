/*
 * Key that holds one argument; invoke applies the given function to it.
 */
package o

data class MemoizeKey1<P1, R>(val p1: P1) : MemoizeKey<(P1) -> R, R> {
    override fun invoke(f: (P1) -> R): R {
        val output = f(p1)
        return output
    }
}
