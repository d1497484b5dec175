package app

import common.Channel
import o.AppContextHolder

/**
 * The names app.SignedRequestHelper (the FUSIGN01 signed answer) uses: the trading managers (o.TradeCore),
 * the outcome of the TR it sends (common.ResponseHandler), a TR error from a code and a text
 * (common.ErrorBuilder), and the sending of a TR under the code the server named.
 */
typealias SessionHolder = o.TradeCore
typealias ServerResultCallback = common.ResponseHandler
typealias ServerErrorFactory = common.ErrorBuilder

/** Where app.SignB001Listeners registers for the server's SIGNB001 broadcasts: [o.TrClient]. */
typealias BroadcastRegistry = o.TrClient

object RequestClient {
    /** Sends [request] under [trCode] on the trading session (as app.CosignRequester sends its answer). */
    @JvmStatic
    fun request(trCode: String?, request: TrRequest<*>, onFinished: ServerResultCallback) {
        @Suppress("UNCHECKED_CAST")
        AppContextHolder.packetUtil.request(trCode!!, request as TrRequest<Channel>, onFinished)
    }
}
