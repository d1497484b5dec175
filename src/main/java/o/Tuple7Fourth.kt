/*
 * Singleton function returning the fourth value of any Tuple7, typed Any?.
 */
package o

object Tuple7Fourth : (Tuple7<*, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple7<*, *, *, *, *, *, *>): Any? {
        return it.fourth
    }
}
