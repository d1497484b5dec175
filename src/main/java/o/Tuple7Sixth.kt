/*
 * Singleton function returning the sixth value of any Tuple7, typed Any?.
 */
package o

object Tuple7Sixth : (Tuple7<*, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple7<*, *, *, *, *, *, *>): Any? {
        return it.sixth
    }
}
