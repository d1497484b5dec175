package traderequest

import common.ErrorBuilder
import o.LoadingIndicator
import o.ResponseMessage
import o.TrCallback

/**
 * An order TR's answer as the order requesters take it: onFinished gets every answer, with whether it carried a
 * server error (shown to the user as TrCallback shows it).
 */
abstract class ErrorFlagCallback : TrCallback() {

    abstract fun onFinished(response: Response?, hasError: Boolean)

    override fun onResponse(responseMessage: ResponseMessage) {
        val error = responseMessage.error
        val hasError = error != null && error.code != 0 && onServerError(ErrorBuilder.make(error.code, error.text))
        if (useHourglass()) LoadingIndicator.hide()
        onFinished(responseMessage, hasError)
    }

    override fun onResult(message: ResponseMessage) {
        onFinished(message, false)
    }
}
