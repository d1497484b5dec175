/*
 * Builds an order message from the caller's trade fields and sends it through the given
 * PacketUtil, with an OrderCallback to handle the reply. When the reply has no cosign01 entry, the
 * callback reads obtrd010 as an OrderResponse and hands it to the listener. When cosign01 is
 * present, it instead passes the response handle, cosign01 and itself to OwnerRequester, and the
 * listener is not called at that point.
 */
package o

import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject

object OrderSender {

    fun request(context: PacketUtil,
                date : String?, time : String?,
                account : String?, accPw : String?,
                order: Int, articleNumber: String?, articleID: String?, stockCode : String?, quantity: Int, price: Int, tradeFee: Int,
                ci : String?,
                membersAccInfo: JsonElement?,
                membersStoredInfo: Depository,
                onResult: ResultListener<OrderResponse>,
                bus: PublishSubject<OrderEvent>) {
        val requestMessage = OrderData.make().apply {
            this.date = date
            this.time = time
            this.account = account
            this.accPw = accPw
            this.order = order
            this.articleNumber = articleNumber
            this.articleID = articleID
            this.stockCode = stockCode
            this.quantity = quantity
            this.price = price
            this.tradeFee = tradeFee
            this.ci = ci
            this.membersAccInfo = membersAccInfo
            // User info comes from the Depository passed in, read at the moment the message is
            // built.
            this.membersUserInfo = membersStoredInfo.getMembersUserInfo()

        }
        // The built message is cast to the request type that context.request takes, and the
        // callback receives both the listener and the event bus.
        context.request(requestMessage as app.TrRequest<common.Channel>, OrderCallback(onResult, bus))
    }

    internal class OrderCallback(private val api: ResultListener<OrderResponse>, bus: PublishSubject<OrderEvent>) : BaseCallback<OrderResponse>(bus) {

        override fun onFinished(message: ResponseMessage) {
            // Only a reply without cosign01 finishes the order here; the other branch passes this
            // same callback on so it can handle a later reply.
            if ( message.channel.cosign01 == null ) {
                api.onFinished(TrClient.read(message.channel.obtrd010, OrderResponse::class.java))
            }
            else {
                OwnerRequester.request(message.responseHeader.handle, message.channel.cosign01, this)
            }
        }
    }
}
