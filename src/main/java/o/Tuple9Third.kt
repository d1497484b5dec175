/*
 * Singleton function returning the third value of any Tuple9, typed Any?.
 */
package o

object Tuple9Third : (Tuple9<*, *, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple9<*, *, *, *, *, *, *, *, *>): Any? {
        return it.third
    }
}
