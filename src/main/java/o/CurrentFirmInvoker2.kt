/*
 * Like CurrentFirmInvoker, invoking it reports true to the wrapped listener.
 */
package o

class CurrentFirmInvoker2(private val onFinished: OnFinishedListener<Boolean>) : () -> Unit {

    override fun invoke() {
        onFinished.onFinished(true)
    }

}
