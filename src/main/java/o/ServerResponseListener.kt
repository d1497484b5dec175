package o

import common.ErrorBuilder
import common.ResponseHandler

/** A TR response as the trading module's response listeners read it: the dispatcher's [ResponseMessage]. */
typealias ServerResponse = ResponseMessage

/** The result callback a response listener is made with. */
typealias ResponseFinishedCallback<T> = traderequest.ResultListener<T>

/**
 * A TR response handler that looks at the error of any response ([ResponseError]), not only at the
 * errors the dispatcher makes itself: those reach [onServerError] the same way.
 */
interface ServerResponseListener : ResponseHandler {
    /** Returns whether the error was handled. */
    fun onServerError(error: ResponseError): Boolean

    override fun onServerError(errorBuilder: ErrorBuilder): Boolean = onServerError(errorBuilder as ResponseError)
}

/** The app's named notifications ([NotificationCenter], through [EventPoster]) under the name the response listeners post with. */
typealias RxBus = EventPoster
