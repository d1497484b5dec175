/*
 * Singleton function returning the first value of any Tuple9, typed Any?.
 */
package o

object Tuple9First : (Tuple9<*, *, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple9<*, *, *, *, *, *, *, *, *>): Any? {
        return it.first
    }
}
