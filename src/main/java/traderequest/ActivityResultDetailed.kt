/*
 * Builds a detailed order request from the caller's arguments plus the user and account info held
 * in the shared depository, sends it through RequestSender, and routes the reply. A reply carrying
 * co-sign data is handed to CosignHandler together with this same handler. Any other reply
 * delivers its sellon01 channel to the caller's FinishCallback, with the sticky flag passed
 * through unchanged.
 */
package traderequest

import com.google.gson.JsonElement
import kotlin.jvm.JvmStatic

object ActivityResultDetailed {

    // 상세 주문요청
    @JvmStatic
    fun request(
            account: String?,
            accPw: ByteArray?,
            stockInfo: StockInfo?,
            quantity: Long,
            price: Long,
            type: String?,
            option: String?,
            pips: String?,
            loanDate: String?,
            membersHoldInfo: JsonElement?,
            onFinished: FinishCallback<DetailedResult>) {

        val depository = DepositoryProvider.getDepository()

        val gistServiceRequest = DetailedOrderRequest.make()
        gistServiceRequest.membersUserInfo = depository.membersUserInfo
        gistServiceRequest.account = account
        // Throws NullPointerException when the depository has no account info for account, before
        // anything is sent; a null accPw likewise throws on the next line, which decodes the bytes
        // as UTF-8.
        gistServiceRequest.membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
        gistServiceRequest.accPw = String(accPw!!)
        gistServiceRequest.stockInfo = stockInfo
        gistServiceRequest.quantity = quantity
        gistServiceRequest.price = price
        gistServiceRequest.type = type
        gistServiceRequest.option = option
        gistServiceRequest.pips = pips
        gistServiceRequest.loanDate = loanDate
        gistServiceRequest.membersHoldInfo = membersHoldInfo

        val responseHandler = object : ResponseHandlerImpl<DetailedResult>(onFinished) {
            override fun onFinished(response: Response?, isSticky: Boolean) {
                // 공동인증
                if (response!!.channel.cosign01 != null) {
                    val cosignData = response.channel.cosign01
                    val handle = response.responseHeader.handle

                    CosignHandler.request(handle, cosignData, this)

                } else {
                    onFinished.onFinished(response.channel.sellon01, isSticky)
                }
            }
        }
        RequestSender.request(gistServiceRequest, responseHandler)
    }
}
