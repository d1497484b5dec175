package traderequest

import o.ResponseMessage
import o.TrCallback

/**
 * A TR's answer as the requesters of this package take it: onFinished gets the answer (the
 * requester reads its result for listener); server errors are shown and stop there.
 */
abstract class ResponseCallback<T>(protected val listener: ResultListener<T>) : TrCallback() {

    abstract fun onFinished(response: Response?)

    /** Whether the hourglass shows while the TR runs, and whether a timeout is told to the user. */
    var useHourglass = true
    var useTimeoutMessage = true

    override fun useHourglass(): Boolean = useHourglass

    override fun useTimeoutMessage(): Boolean = useTimeoutMessage

    override fun onResult(message: ResponseMessage) {
        onFinished(message)
    }
}
