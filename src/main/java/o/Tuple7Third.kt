/*
 * Singleton function returning the third value of any Tuple7, typed Any?.
 */
package o

object Tuple7Third : (Tuple7<*, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple7<*, *, *, *, *, *, *>): Any? {
        return it.third
    }
}
