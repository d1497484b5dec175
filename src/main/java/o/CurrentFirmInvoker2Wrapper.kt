/*
 * Forwards any result, null included, to the wrapped listener as true.
 */
package o

internal class CurrentFirmInvoker2Wrapper(private val onFinished: OnFinishedListener<Boolean>) : OnFinishedListener<Boolean> {

    override fun onFinished(result: Boolean?) {
        onFinished.onFinished(true)
    }
}
