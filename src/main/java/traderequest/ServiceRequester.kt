/*
 * Sends a service request that combines depository user and account info with the caller's
 * service, content and consumer codes, uid and JSON service data. The reply's svcsign1 channel is
 * passed to the listener.
 */
package traderequest

import com.google.gson.JsonElement
import kotlin.jvm.JvmStatic

object ServiceRequester {

    // 서비스 요청
    @JvmStatic
    fun request(
            account: String?,
            uid: String?,
            accPw: ByteArray?,
            serviceCode: String?,
            contentCode: String?,
            consumerCode: String?,
            serviceData: JsonElement?,
            onFinished: ResultListener<ServiceResult>) {

        val depository = DepositoryProvider.getDepository()

        val gistServiceRequest = ServiceRequest()
        gistServiceRequest.membersUserInfo = depository.membersUserInfo
        gistServiceRequest.account = account
        // Throws NullPointerException for an account the depository does not know, and the next
        // line throws for a null accPw; either way nothing is sent.
        gistServiceRequest.membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
        gistServiceRequest.accPw = String(accPw!!)
        gistServiceRequest.serviceCode = serviceCode
        gistServiceRequest.contentCode = contentCode
        gistServiceRequest.serviceData = serviceData
        gistServiceRequest.uid = uid
        gistServiceRequest.consumerCode = consumerCode

        val responseHandler = object : ResponseCallback<ServiceResult>(onFinished) {
            override fun onFinished(response: Response?) {
                onFinished.onFinished(response!!.channel.svcsign1)
            }
        }
        RequestSender.request(gistServiceRequest, responseHandler)
    }
}
