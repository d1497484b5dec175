/*
 * A function object that prints a throwable's stack trace and ignores null.
 */
package o

object StackTracePrinter : Function1<Throwable?, Unit> {
    override fun invoke(t: Throwable?) {
        t?.printStackTrace()
    }
}
