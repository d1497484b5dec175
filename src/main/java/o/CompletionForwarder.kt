/*
 * Passes every completion value unchanged to the owning sink's finish consumer.
 */
package o

class CompletionForwarder(private val owner: Completions.Sink) : CompletionCallback {
    override fun finish(value: Int) {
        owner.finish.accept(value)
    }
}
