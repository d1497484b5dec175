/*
 * Singleton function returning the second value of any Tuple8, typed Any?.
 */
package o

object Tuple8Second : (Tuple8<*, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple8<*, *, *, *, *, *, *, *>): Any? {
        return it.second
    }
}
