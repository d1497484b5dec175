/*
 * Singleton function returning the second value of any Tuple7, typed Any?.
 */
package o

object Tuple7Second : (Tuple7<*, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple7<*, *, *, *, *, *, *>): Any? {
        return it.second
    }
}
