/*
 * Invoking it simply reports true to the wrapped listener.
 */
package o

class CurrentFirmInvoker(private val onFinished: OnFinishedListener<Boolean>) : () -> Unit {

    override fun invoke() {
        onFinished.onFinished(true)
    }

}
