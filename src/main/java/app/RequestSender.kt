package app

import common.ResponseHandler
import o.ChannelMessage
import o.TrClient

/** Sends a TR through the trading connection; its answer comes to the given handler. */
object RequestSender {
    @JvmStatic
    fun request(tr: TrRequest<out ChannelMessage>, responder: ResponseHandler) {
        TrClient.request(tr, responder)
    }
}
