/*
 * Builds an ExchangeRequest for one account and sends it through PacketUtil. User and account info
 * are taken from an optional Depository, and a RequestCallback passes the SelcurResponse to the
 * caller's ResultListener.
 */
package o

import app.UiCommand as TrMessage
import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

object CurrencyOrderSender {
    fun request(packetUtil: PacketUtil, depository: Depository?, accountNumber: String, accountPassword: String, requestCurrency: String, rate: BigDecimal, usPrice: BigDecimal, krwPrice: BigDecimal, exchangeInfos: JsonElement?, resultListener: ResultListener<SelcurResponse>, messageSubject: PublishSubject<TrMessage>) {
        // With a null depository, both members and accInfo stay null and the request is still
        // built and sent.
        val members = depository?.membersUserInfo
        // Also null when the depository has no account info for accountNumber.
        val accInfo = depository?.getAccountInfo(accountNumber)?.membersAccInfo
        val cansQueueItem = ExchangeRequest(members, accountNumber, accInfo, accountPassword, requestCurrency, rate, usPrice, krwPrice, exchangeInfos)
        val callback = RequestCallback(resultListener, messageSubject)
        packetUtil.request(cansQueueItem as app.TrRequest<common.Channel>, callback)
    }
}
