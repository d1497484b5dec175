/*
 * Singleton function returning the seventh value of any Tuple7, typed Any?.
 */
package o

object Tuple7Seventh : (Tuple7<*, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple7<*, *, *, *, *, *, *>): Any? {
        return it.seventh
    }
}
