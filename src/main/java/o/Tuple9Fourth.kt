/*
 * Singleton function returning the fourth value of any Tuple9, typed Any?.
 */
package o

object Tuple9Fourth : (Tuple9<*, *, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple9<*, *, *, *, *, *, *, *, *>): Any? {
        return it.fourth
    }
}
