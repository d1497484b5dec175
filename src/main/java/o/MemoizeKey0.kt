/*
 * Key for a zero-argument function; invoke calls the function and ignores p1.
 */
package o

data class MemoizeKey0<R>(
    val p1:Byte
) : MemoizeKey<() -> R, R> {
    override fun invoke(f: () -> R):R{
        return f()
    }
}
