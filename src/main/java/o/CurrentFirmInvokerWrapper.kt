/*
 * Passes true to the wrapped listener whatever result it receives.
 */
package o

internal class CurrentFirmInvokerWrapper(private val onFinished: OnFinishedListener<Boolean>) : OnFinishedListener<Boolean> {

    override fun onFinished(result: Boolean?) {
        onFinished.onFinished(true)
    }
}
