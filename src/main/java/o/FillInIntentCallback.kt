package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import common.ResultCallback

/** The foreign stocks held in an account (FRACCT01), every page of them. */
object FillInIntentCallback {

    /** FRACCT01's answer: a page of the stocks held and the key of the next page. */
    class Page {
        @SerializedName("nextKey")
        var nextKey: JsonElement? = null

        @SerializedName("holdStocks")
        var holdStocks: List<ForeignHoldStock>? = null
    }

    /**
     * Asks for the page at nextKey (null: the first) and the pages after it; onFinished gets the
     * stocks of all pages, added to collected, once the last page has come (null if one failed).
     */
    @JvmStatic
    fun requestAll(viewModel: TradeViewModel, account: String, accPw: String, nextKey: JsonElement?,
                   collected: ArrayList<ForeignHoldStock>, onFinished: ResultCallback<ArrayList<ForeignHoldStock>?>) {
        val depository = viewModel.depository
        val request = ForeignAccountRequest.make()
        request.membersUserInfo = depository.membersUserInfo
        request.account = account
        request.membersAccInfo = depository.getAccountInfo(account)?.membersAccInfo
        request.accPw = accPw
        request.nextKey = nextKey
        TrClient.request(request, object : TrCallback() {
            override fun onResult(message: ResponseMessage) {
                val page = TrClient.read(message.channel?.fracct01, Page::class.java) ?: Page()
                page.holdStocks?.let { collected.addAll(it) }
                if (ValueChecker.isNull(page.nextKey)) {
                    onFinished.onFinished(collected)
                } else {
                    requestAll(viewModel, account, accPw, page.nextKey, collected, onFinished)
                }
            }

            override fun onFailed() {
                onFinished.onFinished(null)
            }
        })
    }
}
