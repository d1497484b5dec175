package o

import com.google.gson.JsonElement
import common.ResultCallback

/** SIGN0001 for the unsigned orders popup: one page of the account's orders of today, from [nextKey] on. */
object UnsignOrderApi {
    @JvmStatic
    fun request(
        account: String, accPw: ByteArray, stockInfo: StockInfo?, type: Int, nextKey: JsonElement?,
        onFinished: ResultCallback<UnsignedOrderList>
    ) {
        TradeRequester.request(false, account, accPw, stockInfo, type, nextKey, onFinished)
    }
}
