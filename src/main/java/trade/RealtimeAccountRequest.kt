package trade

import com.google.gson.JsonElement
import o.OnFinishedCallback
import o.SignStateRequester
import o.TradeViewModel

/**
 * Asks the trading server which of the given accounts are subscribed (SIGNST01, through
 * [SignStateRequester]), a page at a time from [nextKey]; the page reaches the callback.
 */
object RealtimeAccountRequest {
    @JvmStatic
    fun request(viewModel: TradeViewModel, uid: String?, accountList: List<String>, nextKey: JsonElement?,
                callback: OnFinishedCallback<AccountListResult>) {
        SignStateRequester.request(uid, accountList, nextKey, callback)
    }
}
