package traderequest

import app.TrRequest
import common.ResponseHandler
import o.ChannelMessage
import o.TrClient

/** Sends a TR of this package's requesters through the one TR client. */
object RequestSender {
    @JvmStatic
    fun request(tr: TrRequest<out ChannelMessage>, responder: ResponseHandler) {
        TrClient.request(tr, responder)
    }
}
