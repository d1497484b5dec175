package o

import com.google.gson.JsonElement
import common.ResultCallback

/** The stocks held in a domestic account (ACCT0011), every page of them. */
object BalanceRequests {

    /**
     * Asks for the page at nextKey (null: the first) and the pages after it; onFinished gets
     * them merged into one answer once the last page (no next key) has come.
     */
    @JvmStatic
    fun requestAll(account: String, accPw: ByteArray, nextKey: JsonElement?, collected: HoldStockResponse?, onFinished: ResultCallback<HoldStockResponse>) {
        val depository = AppContextHolder.depository
        val request = Acct0011Request()
        request.membersUserInfo = depository.membersUserInfo
        request.account = account
        request.membersAccInfo = depository.getAccountInfo(account)?.membersAccInfo
        request.accPw = String(accPw)
        request.nextKey = nextKey
        TrClient.request(request, object : TrCallback() {
            override fun onResult(message: ResponseMessage) {
                val page = TrClient.read(message.channel?.acct0011, HoldStockResponse::class.java) ?: HoldStockResponse()
                val all = collected ?: HoldStockResponse()
                page.holdStocks?.let { all.holdStocks.addAll(it) }
                if (ValueChecker.isNull(page.nextKey)) {
                    all.nextKey = null
                    onFinished.onFinished(all)
                } else {
                    requestAll(account, accPw, page.nextKey, all, onFinished)
                }
            }
        })
    }
}
