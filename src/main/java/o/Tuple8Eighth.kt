/*
 * Singleton function returning the eighth value of any Tuple8, typed Any?.
 */
package o

object Tuple8Eighth : (Tuple8<*, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple8<*, *, *, *, *, *, *, *>): Any? {
        return it.eighth
    }
}
