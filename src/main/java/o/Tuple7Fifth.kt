/*
 * Singleton function returning the fifth value of any Tuple7, typed Any?.
 */
package o

object Tuple7Fifth : (Tuple7<*, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple7<*, *, *, *, *, *, *>): Any? {
        return it.fifth
    }
}
