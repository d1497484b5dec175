/*
 * Singleton function returning the fifth value of any Tuple9, typed Any?.
 */
package o

object Tuple9Fifth : (Tuple9<*, *, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple9<*, *, *, *, *, *, *, *, *>): Any? {
        return it.fifth
    }
}
