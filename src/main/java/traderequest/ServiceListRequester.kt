/*
 * Requests the service history of an account, filtered by serviceCode and paged by nextKey, and
 * passes the svclst01 channel of the reply to the listener. Unlike the trade list requests, it
 * neither checks the account first nor handles co-sign data, so an unknown account throws before
 * anything is sent.
 */
package traderequest

import com.google.gson.JsonElement
import o.FieldRecordMessage as TrResult
import o.ServiceListRequest as TrRequest
import kotlin.jvm.JvmStatic

object ServiceListRequester {

    // 서비스이력 요청
    @JvmStatic
    fun request(
            account: String?,
            accPw: ByteArray?,
            beginDate: String?,
            nextKey: JsonElement?,
            serviceCode: String?,
            endDate: String?,
            onFinished: ResultListener<TrResult>
    ) {
        val depository = DepositoryProvider.getDepository()

        val gistServiceRequest = TrRequest.make()
        gistServiceRequest.membersUserInfo = depository.membersUserInfo
        gistServiceRequest.account = account
        gistServiceRequest.membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
        gistServiceRequest.accPw = String(accPw!!)
        gistServiceRequest.nextKey = nextKey
        gistServiceRequest.serviceCode = serviceCode
        gistServiceRequest.beginDate = beginDate
        gistServiceRequest.endDate = endDate

        val responseHandler = object : ResponseCallback<TrResult>(onFinished) {
            override fun onFinished(response: Response?) {
                // Only svclst01 is read from the channel; no co-sign branch exists here.
                onFinished.onFinished(response!!.channel.svclst01)
            }
        }
        RequestSender.request(gistServiceRequest, responseHandler)
    }
}
