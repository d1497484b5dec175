/*
 * Sends an OrderParamsWithStock request that mixes depository data with one stock's order
 * settings. The listener receives the response's ordavl02 channel field, parsed into Value.
 */
package o

import app.OrderAvailableRequest as OrderParamsWithStock
import o.Ordavl02Response as Value
import o.StockInfo as OrderStock
import o.TrClient as Requester
import traderequest.ResultListener as Listener
import kotlin.jvm.JvmStatic

public object OrderRequestInline {
    @JvmStatic
    public fun request(account: String?, pwd: ByteArray?, stockInfo: OrderStock?, orderType: String?, orderOption: String?, price: Long, loanDate: String?, type: Long, isBorrow: Boolean, onFinished: Listener<Value>) {
        val depo = DepositoryHolder.depository
        val params = OrderParamsWithStock.make().apply {
            membersUserInfo = depo.membersUserInfo
            this.account = account
            // Throws if the account is unknown to the depository.
            membersAccInfo = depo.getAccountInfo(account)!!.membersAccInfo
            // Throws if pwd is null; otherwise the bytes are decoded as UTF-8.
            accPw = String(pwd!!)
            this.stockInfo = stockInfo
            this.orderType = orderType
            this.orderOption = orderOption
            this.price = price
            this.loanDate = loanDate
            this.type = type
            this.isBorrow = isBorrow
        }

        Requester.request(params, object: ResponseCallback<Value>(onFinished) {
            override fun onFinished(resp: ResponseMessage?) {
                // Requester.read parses the raw ordavl02 field into a Value instance. A null
                // response fails here.
                onFinished.onFinished(Requester.read(resp!!.channel.ordavl02, Value::class.java))
            }
        })
    }
}
