/*
 * Sends a cancel request for a reserved foreign-stock order and reports the result. The request
 * item carries the account password, the account number and the reservation's number, stock and
 * sign info. Member and account info are added only when a user info provider is given. The
 * response handler either publishes a finished order configuration or, when the reply carries
 * co-sign info, passes it to SignRequester.
 */
package app

import app.UiCommand as TrMessage
import com.torlavia.trading.manager.ForeignStockOrder
import io.reactivex.subjects.PublishSubject
import o.TrClient

object ReservationCancelRequester {
    @JvmStatic
    fun request(
        packetUtil: PacketUtil,
        accPw: String,
        requestData: ReservationRequestData,
        userInfo: UserInfoProvider?,
        onFinished: PublishSubject<OrderConfiguration>,
        trMessage: PublishSubject<TrMessage>
    ) {

        val item: RequestItem = RequestItem.make()
        // With a null userInfo, the member and account info fields are never set.
        if (userInfo != null) {
            val membersUserInfo = userInfo.getMembersUserInfo()
            item.setMembersUserInfo(membersUserInfo)
            val accountInfo = userInfo.getAccountInfo(requestData.accountNumber)
            item.setMembersAccInfo(accountInfo?.membersAccInfo)
        }

        item.setAccPw(accPw)
        item.setAccount(requestData.accountNumber)
        // If the request data has no reservation order, these three fields are set to null.
        item.setOriginOrderNum(requestData.getReservationOrder()?.reservationNumber)
        item.setStockInfo(requestData.getReservationOrder()?.stockInfo)
        item.setMembersSignInfo(requestData.getReservationOrder()?.membersSignInfo)

        val adapter: SubjectCallback<ReservationCancelResponse> =
            object : SubjectCallback<ReservationCancelResponse>(trMessage) {
                override fun onFinished(arg0: ResponseMessage) {
                    // A reply without co-sign info is final. It is parsed and published once on
                    // onFinished, and the handler returns. The !! throws if the cancel payload
                    // cannot be read.
                    val cosign01: CoSignInfo = arg0.channel.cosign01 ?: run {
                        val frrcnl01 = TrClient.read(arg0.channel.frrcnl01, ReservationCancelResponse::class.java)!!
                        val configuration: OrderConfiguration =
                            o.OrderDetails.Builder()
                                .withForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL)
                                .withStockName(requestData.stockName)
                                .withAccountNumber(frrcnl01.account)
                                .withOrderNumber(frrcnl01.orderNumber)
                                .build()
                        onFinished.onNext(configuration)
                        return
                    }
                    // Passing this callback means the reply to the signing step comes back through
                    // this same onFinished.
                    SignRequester.request(arg0.responseHeader.handle, cosign01, this)
                }
            }
        @Suppress("UNCHECKED_CAST")
        packetUtil.request(item as TrRequest<common.Channel>, adapter)
    }
}
