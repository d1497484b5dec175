/*
 * Singleton function object returning any Triple's second component, typed as Any?.
 */
package o

object TripleSecond : (Triple<*, *, *>) -> Any? {
    override fun invoke(it: Triple<*, *, *>): Any? {
        return it.second
    }
}
