package traderequest

import o.ResponseMessage
import o.TrCallback

/**
 * A TR's answer as the requesters of this package take it: onFinished gets the answer (the
 * requester reads its result for listener); server errors are shown and stop there.
 */
abstract class ResponseCallback<T>(protected val listener: ResultListener<T>) : TrCallback() {

    abstract fun onFinished(response: Response?)

    override fun onResult(message: ResponseMessage) {
        onFinished(message)
    }
}
