/*
 * Singleton function returning the first value of any Tuple8, typed Any?.
 */
package o

object Tuple8First : (Tuple8<*, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple8<*, *, *, *, *, *, *, *>): Any? {
        return it.first
    }
}
