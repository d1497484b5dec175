package o

import app.AccountBalanceResponse
import com.google.gson.JsonElement
import common.ResultCallback

/** One page of the stocks held in a domestic account (ACCT0011) with the account's totals. */
object BalanceRequest {

    /** Asks for the page at nextKey (null: the first); onFinished gets the page as it came. */
    @JvmStatic
    fun request(account: String, accPw: ByteArray, nextKey: JsonElement?, onFinished: ResultCallback<AccountBalanceResponse>) {
        val depository = AppContextHolder.depository
        val request = Acct0011Request()
        request.membersUserInfo = depository.membersUserInfo
        request.account = account
        request.membersAccInfo = depository.getAccountInfo(account)?.membersAccInfo
        request.accPw = String(accPw)
        request.nextKey = nextKey
        TrClient.request(request, object : TrCallback() {
            override fun onResult(message: ResponseMessage) {
                onFinished.onFinished(TrClient.read(message.channel?.acct0011, AccountBalanceResponse::class.java) ?: AccountBalanceResponse.make())
            }
        })
    }
}
