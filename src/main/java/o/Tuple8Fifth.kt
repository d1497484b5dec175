/*
 * Singleton function returning the fifth value of any Tuple8, typed Any?.
 */
package o

object Tuple8Fifth : (Tuple8<*, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple8<*, *, *, *, *, *, *, *>): Any? {
        return it.fifth
    }
}
