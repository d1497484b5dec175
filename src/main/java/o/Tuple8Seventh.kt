/*
 * Singleton function returning the seventh value of any Tuple8, typed Any?.
 */
package o

object Tuple8Seventh : (Tuple8<*, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple8<*, *, *, *, *, *, *, *>): Any? {
        return it.seventh
    }
}
