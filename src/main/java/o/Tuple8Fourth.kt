/*
 * Singleton function returning the fourth value of any Tuple8, typed Any?.
 */
package o

object Tuple8Fourth : (Tuple8<*, *, *, *, *, *, *, *>) -> Any? {
    override fun invoke(it: Tuple8<*, *, *, *, *, *, *, *>): Any? {
        return it.fourth
    }
}
