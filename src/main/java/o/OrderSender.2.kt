/*
 * Sends an order. request fills an OrderRequest with the depository's user and account info plus
 * the caller's arguments, then sends it with a ResponseHandler. If the response has a cosign01
 * part, that part and the response header's handle go to OwnerRouter.request. Otherwise selcsh01
 * goes to onFinished.
 */
package o

import common.ResultCallback
import com.google.gson.JsonElement
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

object OrderSender {
    /**
     * 주문 전송
     */
    @JvmStatic
    fun request(
        account: String?,
        bs: ByteArray?,
        stockInfo: StockInfo?,
        quantity: Long,
        price: Long,
        type: String?,
        option: String?,
        pips: String?,
        membersHoldInfo: JsonElement?,
        onFinished: ResultCallback<OrderResult>
    ) {
        val depository = AccountManager.getDepository()
        val orderRequest = OrderRequest.make()
        orderRequest.membersUserInfo = depository.membersUserInfo

        orderRequest.account = account
        // If getAccountInfo returns null for this account, the !! throws before anything is sent.
        orderRequest.membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo

        // The password bytes are read as UTF-8; a null array throws here.
        orderRequest.accPw = String(bs!!, Charsets.UTF_8)

        orderRequest.stockInfo = stockInfo
        orderRequest.quantity = quantity
        orderRequest.price = price
        orderRequest.type = type
        orderRequest.option = option
        orderRequest.pips = pips

        orderRequest.membersHoldInfo = membersHoldInfo
        orderRequest.request(object : ResponseHandler<OrderResult>(onFinished) {
            override fun onFinished(message: ResponseMessage?, isCache: Boolean) {
                if (message!!.channel.cosign01 != null) {
                    val response = message.channel.cosign01
                    val handle = message.responseHeader.handle
                    // This same handler object is passed along instead of calling onFinished
                    // directly.
                    OwnerRouter.request(
                        handle,
                        response,
                        this
                    )
                } else {
                    // Here onFinished is the captured callback parameter, not the method being
                    // overridden.
                    onFinished.onFinished(message.channel.selcsh01, isCache)
                }
            }
        })
    }
}
