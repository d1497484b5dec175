package trading

import o.TrCallback

/**
 * A login TR's answer as the login requests take it: onFinished gets the answer, or null with
 * isError set once the server refused it (the error is shown as TrCallback shows it) or the
 * connection failed. The handler given (a ResultHandler or a common.ResultCallback of T) is the one
 * the answer is for; the subclass hands it the answer.
 */
@Suppress("UNUSED_PARAMETER")
abstract class FlaggedCallback<T>(handler: Any?) : TrCallback() {

    abstract fun onFinished(message: ServiceResponse?, isError: Boolean)

    override fun onResult(message: ServiceResponse) {
        onFinished(message, false)
    }

    override fun onFailed() {
        onFinished(null, true)
    }
}
