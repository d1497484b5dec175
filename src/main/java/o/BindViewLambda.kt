/*
 * Stores the wrapped AddressViewState on an AddressBinding and then flushes its pending bindings.
 * The untyped invoke casts its argument, so a non-AddressBinding throws ClassCastException.
 */
package o

class BindViewLambda(private val vs: AddressViewState) : Function1<Any?, Any> {
    override fun invoke(view: Any?): Any {
        counterB = (counterA + 123) % 128
        invoke(view as AddressBinding)
        val unit = Unit
        counterB = (counterA + 85) % 128
        return unit
    }

    fun invoke(view: AddressBinding) {

        counterB = (counterA + 115) % 128

        view.vs = vs

        view.executePendingBindings()

        // Starting from counterA 0, counterB becomes 115 and next is 222, which is even, so the
        // guard is skipped. An even counterA always gives an odd counterB and an even next, so
        // counterA stays even.
        val next = counterB + 107
        counterA = next % 128
        if (next % 2 != 0) {
            // Opaque guard: throws a NullPointerException when taken.
            (null as Array<Any>?)!!.size
        }
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
