/*
 * Submits a list of orders for one account and routes the reply. User and account info come from
 * the shared depository, and the password bytes are decoded to text before the request goes out
 * through RequestSender. The reply either starts co-signing through CosignHandler or delivers its
 * ordmdf01 channel to the FinishCallback.
 */
package traderequest

import kotlin.jvm.JvmStatic

object OrderRequester {

    // 주문요청
    @JvmStatic
    fun request(account: String?, accPw: ByteArray?, pips: String?, orderInfoList: List<OrderInfo>?, onFinished: FinishCallback<OrderResult>) {
        val depository = DepositoryProvider.getDepository()

        val gistServiceRequest = OrderRequest.make()
        gistServiceRequest.membersUserInfo = depository.membersUserInfo
        gistServiceRequest.account = account
        gistServiceRequest.membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
        gistServiceRequest.accPw = String(accPw!!)
        gistServiceRequest.pips = pips
        gistServiceRequest.orderInfoList = orderInfoList

        val responseHandler = object : ResponseHandlerImpl<OrderResult>(onFinished) {
            override fun onFinished(response: Response?, isSticky: Boolean) {
                // 공동인증
                if (response!!.channel.cosign01 != null) {
                    val cosignData = response.channel.cosign01
                    val handle = response.responseHeader.handle

                    // This path ends without calling onFinished here; what follows is left to
                    // CosignHandler, which receives this handler.
                    CosignHandler.request(handle, cosignData, this)

                } else {
                    onFinished.onFinished(response.channel.ordmdf01, isSticky)
                }
            }
        }
        RequestSender.request(gistServiceRequest, responseHandler)
    }
}
