/*
 * Singleton function returning the second value of any Tuple9, typed Any?.
 */
package o

object Tuple9Second : (Tuple9<*, *, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple9<*, *, *, *, *, *, *, *, *>): Any? {
        return it.second
    }
}
