package o

import com.google.gson.JsonElement
import common.ResultCallback

/** SIGN0001: one page of the account's orders of today in one stock, from [nextKey] on. */
object TradeRequester {
    /** The first argument (false from the ask-price tab, the only caller) is not read. */
    @JvmStatic
    fun request(
        @Suppress("UNUSED_PARAMETER") flag: Boolean, account: String, accPw: ByteArray, stockInfo: StockInfo?,
        type: Int, nextKey: JsonElement?, onFinished: ResultCallback<UnsignedOrderList>
    ) {
        val depository = AppContextHolder.depository
        val request = SignRequest.make()
        request.membersUserInfo = depository.membersUserInfo
        request.account = account
        request.membersAccInfo = depository.getAccountInfo(account)?.membersAccInfo
        request.accPw = String(accPw)
        request.stockInfo = stockInfo
        request.type = type
        request.nextKey = nextKey
        TrClient.request(request, { it.sign0001 }, UnsignedOrderList::class.java, onFinished)
    }
}
