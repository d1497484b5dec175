/*
 * Builds an order-availability request from the account, password, stock, price, order type,
 * option and loan date, and sends it through the given PacketUtil. Replies come back to
 * OrderCallback, which emits the decoded AvailableOrderResponse on the supplied subject. The
 * trMessage subject is handed to its SubjectCallback base. A reply carrying a cosign part is
 * passed, with the same callback, to OwnerSetter instead of being decoded.
 */
package o

import app.StockMaster
import app.UiCommand as TrMessage
import common.Channel
import common.StockModels
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

/** FRAVLQN1: the quantity (and money) the account can order at a price, type and option. */
object ForexOrderSender {
    fun request(
        packetUtil: PacketUtil,
        accPw: String?,
        account: String?,
        stockInfo: StockMaster,
        price: BigDecimal,
        type: String,
        option: String,
        loanDate: String?,
        userInfoProvider: UserInfoProvider?,
        onFinished: PublishSubject<AvailableOrderResponse>,
        trMessage: PublishSubject<TrMessage>
    ) {
        val requestBundle: OrderBundle = OrderBundle.make()
        // Without a provider, the member user and account info stay unset.
        if (userInfoProvider != null) {
            requestBundle.membersUserInfo = userInfoProvider.getMembersUserInfo()
            val accountInfo = userInfoProvider.getAccountInfo(account)
            requestBundle.membersAccInfo = accountInfo?.membersAccInfo
        }
        requestBundle.accPw = accPw
        requestBundle.account = account
        // Only the stock code is copied into a fresh StockInfo.
        requestBundle.stockInfo = StockInfo().apply { code = StockModels.StockInfo.make(stockInfo).code }
        requestBundle.currencyType = 0
        requestBundle.price = price
        requestBundle.orderType = type
        requestBundle.orderOption = option
        requestBundle.loanDate = loanDate

        val callback = OrderCallback(onFinished, trMessage)
        @Suppress("UNCHECKED_CAST")
        packetUtil.request(requestBundle as app.TrRequest<Channel>, callback)
    }

    class OrderCallback internal constructor(
        private val subject: PublishSubject<AvailableOrderResponse>,
        trMessage: PublishSubject<TrMessage>
    ) :
        SubjectCallback<AvailableOrderResponse>(trMessage) {
        override fun onFinished(envelope: ResponseMessage) {
            val bundle = envelope.channel
            val cosignBundle = bundle.cosign01
            // A cosign part takes priority: it is forwarded with this same callback and nothing is
            // emitted here.
            if (cosignBundle != null) {
                val channelID = envelope.responseHeader.handle
                OwnerSetter.request(channelID, cosignBundle, this)
                return
            }
            // A null decode result emits nothing.
            TrClient.read(bundle.fravlqn1, AvailableOrderResponse::class.java)?.let { subject.onNext(it) }
        }
    }
}
