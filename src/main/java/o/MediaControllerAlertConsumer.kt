/*
 * Hides the loading indicator and shows the received value as an alert through
 * LaunchActivity.showAlert. The untyped accept casts to String and delegates to the String
 * overload. Both overloads advance the shared controlSeed and controlState counters modulo 128.
 */
package o

import io.reactivex.functions.Consumer

internal class MediaControllerAlertConsumer(private val controller: LaunchActivity) :
    Consumer<Any?> {

    override fun accept(t: Any?) {
        val step = controlSeed + 95
        controlState = step % 128
        if (step % 2 != 0) {
            // A null or non-String value makes the cast throw before any indicator is hidden or
            // alert is shown.
            accept(t as String)
            // Fails with a NullPointerException on odd steps.
            (null as Array<Any>?)!!.size
        } else {
            accept(t as String)
        }
        val nextStep = controlState + 91
        controlSeed = nextStep % 128
    }

    /**
     * Hiding the indicator comes first, so the alert appears without the loading overlay.
     */
    fun accept(message: String) {
        val step = controlState + 11
        controlSeed = step % 128
        LoadingIndicator.hide()
        LaunchActivity.showAlert(controller, message)
        val nextStep = controlState + 95
        controlSeed = nextStep % 128
    }

    companion object {
        private var controlSeed = 1
        private var controlState = 0
    }
}
