package o

import app.UiCommand as TrMessage
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

object OrderRequester {
    /**
     * The order result arrives on onFinished, and server messages arrive on trMessage.
     */
    fun request(
        packetUtil: RequestSender,
        accPw: String?,
        account: String?,
        stockInfo: StockInfo,
        price: BigDecimal,
        type: String,
        option: String,
        loanDate: String?,
        userInfoProvider: UserInfoProvider?,
        onFinished: PublishSubject<OrderResult>,
        trMessage: PublishSubject<TrMessage>
    ) {
        val requestBundle: OrderBundle = OrderBundle.make()
        // Without a provider, the members user and account info stay unset.
        if (userInfoProvider != null) {
            requestBundle.setMembersUserInfo(userInfoProvider.getMembersUserInfo())
            val accountInfo = userInfoProvider.getAccountInfo(account)
            requestBundle.setMembersAccInfo(accountInfo?.membersAccInfo)
        }
        requestBundle.setAccPw(accPw)
        requestBundle.setAccount(account)
        requestBundle.setStockInfo(stockInfo)
        requestBundle.setCurrencyType(0)
        requestBundle.setPrice(price)
        requestBundle.setOrderType(type)
        requestBundle.setOrderOption(option)
        requestBundle.setLoanDate(loanDate)

        val callback = OrderCallback(onFinished, trMessage)
        packetUtil.request(requestBundle, callback)
    }

    class OrderCallback internal constructor(
        private val subject: PublishSubject<OrderResult>,
        trMessage: PublishSubject<TrMessage>
    ) :
        SubjectCallback<OrderResult>(trMessage) {
        /**
         * With a cosign01 bundle, this same callback handles the follow-up on that channel handle,
         * so the subject emits only for a response without one.
         */
        override fun onFinished(envelope: ResponseEnvelope) {
            val bundle = envelope.channel
            val cosignBundle = bundle.cosign01
            if (cosignBundle != null) {
                val channelID = envelope.responseHeader.handle
                ChannelRequester.request(channelID, cosignBundle, this)
                return
            }
            subject.onNext(bundle.fravlqn1)
        }
    }
}
