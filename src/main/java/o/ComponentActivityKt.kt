/*
 * Fills a loan buy order from the depository's member and account data plus the caller's
 * arguments, then sends it. The response goes to a cosign step or, converted into a
 * BuyLoanResponse, to the caller's callback.
 */
package o

import app.LoanBuyOrderRequest as OrderRequest
import kotlin.text.Charsets
import traderequest.DepositoryProvider
import traderequest.FinishCallback
import traderequest.RequestSender as LayoutScopeMarker
import traderequest.ResponseHandlerImpl as LayoutWeightImpl
import common.ResponseHandler

object ComponentActivityKt {

    /**
     * Builds an order request for the given account and sends it; a cosign response is
     * forwarded to [CosignRequester] before the result reaches [onFinished].
     */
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
        onFinished: FinishCallback<BuyLoanResponse>
    ) {
        DepositoryProvider.getDepository().run {
            OrderRequest.make().let { item ->
                item.membersUserInfo = membersUserInfo
                item.account = account
                // The account lookup result is force-unwrapped, so an account it cannot find
                // throws before anything is sent.
                val member = getAccountInfo(account)
                item.membersAccInfo = member!!.membersAccInfo
                // The password bytes are decoded as UTF-8 text, and a null array throws here.
                item.accPw = String(accPw!!, Charsets.UTF_8)
                item.stockInfo = stockInfo
                item.quantity = quantity
                item.price = price
                item.type = type
                item.option = option
                item.pips = pips
                item.loanDate = loanDate
                LayoutScopeMarker.request(item, object : LayoutWeightImpl<BuyLoanResponse>(onFinished) {
                    override fun onFinished(item: ResponseMessage?, disposed: Boolean) {
                        item!!
                        // With cosign01 present, this handler is passed on and onFinished is not
                        // called at this point.
                        if (null != item.channel.cosign01) {
                            CosignRequester.request(
                                item.responseHeader.handle,
                                item.channel.cosign01,
                                this as ResponseHandler
                            )
                        } else
                            onFinished.onFinished(gson.fromJson(gson.toJsonTree(item.channel.buylon01), BuyLoanResponse::class.java), disposed)
                    }
                })
            }
        }
    }
}
