/*
 * Fetches stock details for one StockInfo and returns the reply's stckinfo channel, needing no
 * depository state.
 */
package traderequest

import kotlin.jvm.JvmStatic

object StockInfoRequester {

    // 종목상세 요청
    @JvmStatic
    fun request(stockInfo: StockInfo?, onFinished: ResultListener<StockResult>) {
        val gistServiceRequest = StockRequest.make()
        gistServiceRequest.stockInfo = stockInfo

        val responseHandler = object : ResponseCallback<StockResult>(onFinished) {
            override fun onFinished(response: Response?) {
                onFinished.onFinished(response!!.channel.stckinfo)
            }
        }
        // Both flags are cleared before RequestSender receives the handler, so this request is
        // sent with them off.
        responseHandler.useHourglass = false
        responseHandler.useTimeoutMessage = false

        RequestSender.request(gistServiceRequest, responseHandler)
    }
}
