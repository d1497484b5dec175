/*
 * Singleton function returning the sixth value of any Tuple8, typed Any?.
 */
package o

object Tuple8Sixth : (Tuple8<*, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple8<*, *, *, *, *, *, *, *>): Any? {
        return it.sixth
    }
}
