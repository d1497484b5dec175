/*
 * Singleton function returning the third value of any Tuple8, typed Any?.
 */
package o

object Tuple8Third : (Tuple8<*, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple8<*, *, *, *, *, *, *, *>): Any? {
        return it.third
    }
}
