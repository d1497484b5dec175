/*
 * Singleton function object returning any Triple's first component, typed as Any?.
 */
package o

object TripleFirst : (Triple<*, *, *>) -> Any? {
    override fun invoke(it: Triple<*, *, *>): Any? {
        return it.first
    }
}
