@file:Suppress("UNCHECKED_CAST")

package o

import app.UiCommand
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

/*
 * The currency-exchange view model's TRs: each builds its request for the account from what the
 * screen holds, sends it, and hands the answer in its channel slot to the result listener.
 */

/** The answer in one channel slot (a Gson tree until read) as its TR's answer class. */
private class ExchangeAnswerCallback<T>(
    private val type: Class<T>,
    private val slot: (ChannelMessage) -> Any?,
    private val listener: ResultListener<T>,
    subject: PublishSubject<UiCommand>
) : BaseCallback<T>(subject) {
    override fun onFinished(response: ResponseMessage) {
        val answer = slot(response.channel) ?: return listener.onFinished(null)
        listener.onFinished(gson.fromJson(gson.toJsonTree(answer), type))
    }

    private companion object {
        val gson = Gson()
    }
}

/** EXCAVL01: the rates and the exchangeable and deposited amounts. */
object ExchangeInfoSender {
    fun request(packetUtil: PacketUtil, depository: Depository?, accountNumber: String, accountPassword: String, requestCurrency: String, sellCurrency: String, resultListener: ResultListener<ExchangeState>, messageSubject: PublishSubject<UiCommand>) {
        val tr = core.Excavl01Rq(depository?.membersUserInfo, accountNumber, depository?.getAccountInfo(accountNumber)?.membersAccInfo, accountPassword, sellCurrency, requestCurrency)
        packetUtil.request(tr as app.TrRequest<common.Channel>, ExchangeAnswerCallback(ExchangeState::class.java, { it.excavl01 }, resultListener, messageSubject))
    }
}

/** EXCAVL02: the amounts an exchange of [amount] in [requestCurrency] at [rate] comes to. */
object EstimatedAmountSender {
    fun request(packetUtil: PacketUtil, depository: Depository?, accountNumber: String, accountPassword: String, rate: BigDecimal, isSellingDollar: Boolean, requestCurrency: String, amount: BigDecimal, resultListener: ResultListener<OrderPrice>, messageSubject: PublishSubject<UiCommand>) {
        val sellCurrency = if (isSellingDollar) com.torlavia.trading.foreignstock.TradeCurrency.USD else com.torlavia.trading.foreignstock.TradeCurrency.KRW
        val tr = core.Excavl02Rq(depository?.membersUserInfo, accountNumber, depository?.getAccountInfo(accountNumber)?.membersAccInfo, accountPassword,
            rate, if (isSellingDollar) 1 else 0, sellCurrency.type, requestCurrency, amount)
        packetUtil.request(tr as app.TrRequest<common.Channel>, ExchangeAnswerCallback(OrderPrice::class.java, { it.excavl02 }, resultListener, messageSubject))
    }
}

/** BUYCUR01: buys dollars with won at [rate]. */
object ExchangeOrderSender {
    fun request(packetUtil: PacketUtil, depository: Depository?, accountNumber: String, accountPassword: String, requestCurrency: String, rate: BigDecimal, usPrice: BigDecimal, krwPrice: BigDecimal, exchangeInfos: JsonElement?, resultListener: ResultListener<ExchangeMode>, messageSubject: PublishSubject<UiCommand>) {
        val tr = app.BUYCUR01_RQ(depository?.membersUserInfo, accountNumber, depository?.getAccountInfo(accountNumber)?.membersAccInfo, accountPassword,
            requestCurrency, rate, usPrice, krwPrice, exchangeInfos)
        packetUtil.request(tr as app.TrRequest<common.Channel>, ExchangeAnswerCallback(ExchangeMode::class.java, { it.buycur01 }, resultListener, messageSubject))
    }
}

/** EXCLST01: one page of the exchange history between two dates (yyyyMMdd), from [positionKey]. */
object ExchangeHistorySender {
    fun request(packetUtil: PacketUtil, depository: Depository?, accountNumber: String, accountPassword: String, beginDate: String, endDate: String, positionKey: JsonElement?, resultListener: ResultListener<ExchangeHistoryPage>, messageSubject: PublishSubject<UiCommand>) {
        val tr = core.EXCLST01_RQ(depository?.membersUserInfo, accountNumber, depository?.getAccountInfo(accountNumber)?.membersAccInfo, accountPassword, beginDate, endDate, positionKey)
        packetUtil.request(tr as app.TrRequest<common.Channel>, ExchangeAnswerCallback(ExchangeHistoryPage::class.java, { it.exclst01 }, resultListener, messageSubject))
    }
}
