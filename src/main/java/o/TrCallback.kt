package o

import android.content.Context
import android.widget.Toast
import common.ErrorBuilder
import common.ResponseHandler

/**
 * A TR's outcome as the trading requests take it: an answer without an error reaches onFinished;
 * a server error is shown to the user (and onResult is not called); a lost connection or a
 * timeout reaches onFailed.
 */
abstract class TrCallback(private val hourglass: Boolean = true) : ResponseHandler {

    abstract fun onResult(message: ResponseMessage)

    open fun onFailed() {}

    override fun onResponse(responseMessage: ResponseMessage) {
        val error = responseMessage.error
        if (error != null && error.code != 0 && onServerError(ErrorBuilder.make(error.code, error.text))) {
            return
        }
        if (useHourglass()) LoadingIndicator.hide()
        onResult(responseMessage)
    }

    override fun onServerError(errorBuilder: ErrorBuilder): Boolean {
        LoadingIndicator.hide()
        if (!errorBuilder.text.isNullOrEmpty()) {
            Toast.makeText(getContext(), errorBuilder.text, Toast.LENGTH_LONG).show()
        }
        onFailed()
        return true
    }

    override fun onErrorResponse() {
        onFailed()
    }

    override fun canUseResponseTimout(): Boolean = true

    override fun useTimeoutMessage(): Boolean = true

    override fun useHourglass(): Boolean = hourglass

    override fun getContext(): Context = ActivityTracker.getCurrentActivity() ?: AppContextHolder.context
}
