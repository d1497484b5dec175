/*
 * Singleton function object returning any Triple's third component, typed as Any?.
 */
package o

object TripleThird : (Triple<*, *, *>) -> Any? {
    override fun invoke(it: Triple<*, *, *>): Any? {
        return it.third
    }
}
