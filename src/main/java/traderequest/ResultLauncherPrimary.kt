/*
 * Requests a trade list for an account over a date range, with nextKey carrying the continuation
 * point. It returns the trdlst01 channel to the listener, or hands co-sign data to CosignHandler.
 * The whole request is skipped when the depository does not know the account, and in that case the
 * listener is never called.
 */
package traderequest

import com.google.gson.JsonElement
import kotlin.jvm.JvmStatic

object ResultLauncherPrimary {

    // 거래내역서 요청
    @JvmStatic
    fun request(
            account: String?,
            accPw: ByteArray?,
            beginDate: String?,
            nextKey: JsonElement?,
            endDate: String?,
            onFinished: ResultListener<TradeListResult>
    ) {
        val depository = DepositoryProvider.getDepository()

        if (depository.getAccountInfo(account) != null) {
            val gistServiceRequest = TradeListRequest.make()
            gistServiceRequest.membersUserInfo = depository.membersUserInfo
            gistServiceRequest.account = account
            gistServiceRequest.membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
            // accPw is decoded first even when the policy below blanks it, so a null accPw throws
            // regardless of policy.
            gistServiceRequest.accPw = String(accPw!!)

            // 계좌비밀번호 입력정책
            if (depository.membersInfo != null) {
                val rp = depository.membersInfo
                // When disAccPw_TRDLST01 is set, the password sent is an empty string rather than
                // the caller's.
                if (rp!!.disAccPw_TRDLST01) {
                    gistServiceRequest.accPw = ""
                }
            }

            gistServiceRequest.nextKey = nextKey
            gistServiceRequest.beginDate = beginDate
            gistServiceRequest.endDate = endDate

            val responseHandler = object : ResponseCallback<TradeListResult>(onFinished) {
                override fun onFinished(response: Response?) {
                    if (response!!.channel.cosign01 != null) {
                        val cosignData = response.channel.cosign01
                        val handle = response.responseHeader.handle

                        CosignHandler.request(handle, cosignData, this)

                    } else {
                        onFinished.onFinished(response.channel.trdlst01)
                    }
                }
            }
            RequestSender.request(gistServiceRequest, responseHandler)
        }
    }
}
