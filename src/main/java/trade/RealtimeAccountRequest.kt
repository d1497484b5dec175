package trade

import com.google.gson.JsonElement
import o.AccountSignRequest
import o.OnFinishedCallback
import o.TradeViewModel
import o.TrClient

/**
 * Asks the trading server which of the given accounts are subscribed to realtime account
 * information (SIGNST01, [AccountSignRequest]), a page at a time from [nextKey]; the page
 * ([AccountListResult]) reaches the callback on the main thread.
 */
object RealtimeAccountRequest {
    @JvmStatic
    fun request(viewModel: TradeViewModel, uid: String?, accountList: List<String>, nextKey: JsonElement?,
                callback: OnFinishedCallback<AccountListResult>) {
        val request = AccountSignRequest.make()
        request.spuid = uid
        request.membersUserInfo = viewModel.depository.membersUserInfo
        request.accountList = accountList
        request.nextKey = nextKey
        TrClient.request(request, { it.signst01 }, AccountListResult::class.java) { callback.onFinished(it) }
    }
}
