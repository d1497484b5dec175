/*
 * Holds the currency exchange screen's state and sends its requests. exchangeInfo is set by the
 * info request and feeds rate, rateString and, through two observers, exchangeableAmount;
 * estimatedAmount feeds estimatedAmountString. Every request first passes checkAccountPw, then
 * runs on the IO dispatcher in viewModelScope, and its result listener writes into a LiveData
 * while server messages go to trMessage. A finished exchange fires completeExchangeEvent and
 * reloads exchangeInfo, which refreshes the amounts.
 */
package o

import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlavia.trading.foreignstock.TradeCurrency
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.DateUtils as TradeDateUtils
import o.TwilightManager as ExchangeEvent

class ExchangeViewModel : ViewModel() {
    /**
     * Always two entries: the first is false, and the second is the member flag, or false when
     * membersInfo is absent.
     */
    val isSkipPasswordPage = listOf(false, AppSession.depository.membersInfo?.disAccPw_FRDEPT01 ?: false)
    val trMessage = PublishSubject.create<ExchangeMessage>()
    val passwordAlertEvent = ExchangeEvent<Any>()
    val completeExchangeEvent = ExchangeEvent<Any>()

    /**
     * Null before the first result, after clearAllData, or when a request returns no state, and
     * every reader falls back in that case.
     */
    val exchangeInfo = MutableLiveData<ExchangeState>()

    /**
     * Picks the buy rate when selling KRW and the sell rate otherwise, but sellCurrency is read
     * only when exchangeInfo emits, so a change of sellCurrency shows up here only after
     * exchangeInfo is set again.
     */
    val rate: LiveData<BigDecimal?> = exchangeInfo.map { state ->
        if (sellCurrency.value == TradeCurrency.KRW) {
            state?.excsrc01?.buyExchangeRate
        } else {
            state?.excsrc01?.sellExchangeRate
        }
    }

    val rateString = rate.map { RateStringMapper.apply(it) }

    /**
     * Gets its value from the two observers registered in init, one for exchangeInfo and one for
     * requestCurrency.
     */
    val exchangeableAmount: MediatorLiveData<String> = MediatorLiveData<String>()

    /**
     * Uses depositPrice when both currencies match and ableExchangePrice when they differ; for
     * example, selling KRW for a USD request reads ableExchangePrice, and the value is null while
     * exchangeInfo holds no state.
     */
    val exchangeableAmountValue: BigDecimal?
        get() {
            return if (sellCurrency.value == requestCurrency.value) {
                exchangeInfo.value?.depositPrice
            } else {
                exchangeInfo.value?.ableExchangePrice
            }
        }

    val estimatedAmount = MutableLiveData<OrderPrice>()
    /**
     * A null estimate, set by resetEstimatedAmount or clearAllData, maps to text from
     * decodeEstimateText. Otherwise sellPrice is shown when the currencies differ and buyPrice
     * when they match, with two decimals for a KRW request and comma grouping alone for the rest.
     */
    val estimatedAmountString: LiveData<String> = estimatedAmount.map {
        if (it == null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeEstimateText(
                if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1,
                intArrayOf(-352188901, -85315687)
            ).intern()
        } else {
            val value = if (requestCurrency.value != sellCurrency.value) {
                it.sellPrice
            } else {
                it.buyPrice
            }
            if (requestCurrency.value == TradeCurrency.KRW) {
                AmountFormats.formatter.withCommaAndTwoDecimalPoint(value)
            } else {
                AmountFormats.formatter.withComma(value)
            }
        }
    }

    /**
     * These are declared after the maps above that read them; this works because exchangeInfo and
     * estimatedAmount start without a value, so the mapping lambdas run only on later emissions.
     */
    val sellCurrency = MutableLiveData(TradeCurrency.KRW)
    val requestCurrency = MutableLiveData(TradeCurrency.KRW)

    /**
     * Together with endDate this gives a default history window from 30 days ago up to now.
     */
    val beginDate = MutableLiveData(Calendar.getInstance().apply {
        add(Calendar.DATE, -30)
    })
    val endDate = MutableLiveData(Calendar.getInstance())

    /**
     * Holds only the latest page, because each result replaces the previous one, loadMore
     * included.
     */
    val history = MutableLiveData<ExchangeHistoryPage>()

    /**
     * Must come after requestCurrency is declared. The sources feed exchangeableAmount only while
     * it has an active observer, and since requestCurrency starts at KRW, the currency observer
     * runs once when observation begins.
     */
    init {
        exchangeableAmount.addSource(exchangeInfo, ExchangeableAmountObserver(exchangeableAmount, this))
        exchangeableAmount.addSource(requestCurrency, ExchangeCurrencyObserver(exchangeableAmount, this))
    }

    fun resetCurrency() {
        sellCurrency.value = TradeCurrency.KRW
        requestCurrency.value = TradeCurrency.KRW
    }

    fun resetEstimatedAmount() {
        estimatedAmount.value = null
    }

    /**
     * With a known amount, this starts an estimate for the whole amount and returns it formatted
     * by the request currency. With none, it asks for fresh exchangeInfo and returns null.
     */
    fun setFullExchange(): String? {
        val amount = exchangeableAmountValue
        return if (amount == null) {
            updateExchangeInfo()
            null
        } else {
            getEstimatedAmount(amount)
            if (requestCurrency.value == TradeCurrency.KRW) {
                AmountFormats.formatter.withComma(amount)
            } else {
                AmountFormats.formatter.withCommaAndTwoDecimalPoint(amount)
            }
        }
    }

    fun updateExchangeInfo() {
        if (!checkAccountPw()) {
            return
        }

        // Asks for the currency opposite sellCurrency: selling KRW requests USD and any other
        // currency requests KRW. This needs an account number and a non-null sellCurrency.
        viewModelScope.launch(Dispatchers.IO) {
            ExchangeInfoSender.request(
                packetUtil = AppSession.packetUtil,
                depository = AppSession.depository,
                accountNumber = AppSession.loginManager.getAccountNumber()!!,
                accountPassword = AppSession.loginManager.getAccountPw(),
                requestCurrency = if (sellCurrency.value!! == TradeCurrency.KRW) TradeCurrency.USD.type else TradeCurrency.KRW.type,
                sellCurrency = sellCurrency.value!!.type,
                resultListener = object : ResultListener<ExchangeState> {
                    override fun onFinished(result: ExchangeState?) {
                        exchangeInfo.value = result
                    }
                },
                messageSubject = trMessage
            )
        }
    }

    /**
     * Sends a missing rate or amount as zero and sets isSellingDollar whenever sellCurrency is not
     * KRW. The result replaces estimatedAmount and drives estimatedAmountString.
     */
    fun getEstimatedAmount(amount: BigDecimal?) {
        if (!checkAccountPw()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            EstimatedAmountSender.request(
                packetUtil = AppSession.packetUtil,
                depository = AppSession.depository,
                accountNumber = AppSession.loginManager.getAccountNumber()!!,
                accountPassword = AppSession.loginManager.getAccountPw(),
                rate = rate.value ?: BigDecimal.ZERO,
                isSellingDollar = sellCurrency.value!! != TradeCurrency.KRW,
                requestCurrency = requestCurrency.value!!.type,
                amount = amount ?: BigDecimal.ZERO,
                resultListener = object : ResultListener<OrderPrice> {
                    override fun onFinished(result: OrderPrice?) {
                        estimatedAmount.value = result
                    }
                },
                messageSubject = trMessage
            )
        }
    }

    fun requestExchange() {
        if (!checkAccountPw()) {
            return
        }

        // Selling KRW goes through ExchangeOrderSender and any other sell currency through
        // CurrencyOrderSender. Both take their prices from the current estimate, using zero when
        // it is absent, so an estimate from getEstimatedAmount should be in place first.
        viewModelScope.launch(Dispatchers.IO) {
            if (sellCurrency.value == TradeCurrency.KRW) {
                ExchangeOrderSender.request(
                    packetUtil = AppSession.packetUtil,
                    depository = AppSession.depository,
                    accountNumber = AppSession.loginManager.getAccountNumber()!!,
                    accountPassword = AppSession.loginManager.getAccountPw(),
                    requestCurrency = TradeCurrency.USD.type,
                    rate = rate.value ?: BigDecimal.ZERO,
                    usPrice = estimatedAmount.value?.buyPrice ?: BigDecimal.ZERO,
                    krwPrice = estimatedAmount.value?.sellPrice ?: BigDecimal.ZERO,
                    exchangeInfos = exchangeInfo.value?.excsrc01?.membersExchangeInfo,
                    resultListener = object : ResultListener<ExchangeMode> {
                        override fun onFinished(result: ExchangeMode?) {
                            // Runs for any result, null included, then reloads exchangeInfo so the
                            // exchangeable amount matches the new balance.
                            completeExchangeEvent.call()
                            updateExchangeInfo()
                        }
                    },
                    messageSubject = trMessage
                )
            } else {
                CurrencyOrderSender.request(
                    packetUtil = AppSession.packetUtil,
                    depository = AppSession.depository,
                    accountNumber = AppSession.loginManager.getAccountNumber()!!,
                    accountPassword = AppSession.loginManager.getAccountPw(),
                    requestCurrency = TradeCurrency.USD.type,
                    rate = rate.value ?: BigDecimal.ZERO,
                    usPrice = estimatedAmount.value?.buyPrice ?: BigDecimal.ZERO,
                    krwPrice = estimatedAmount.value?.sellPrice ?: BigDecimal.ZERO,
                    exchangeInfos = exchangeInfo.value?.excsrc01?.membersExchangeInfo,
                    resultListener = object : ResultListener<ExchangeResult> {
                        override fun onFinished(result: ExchangeResult?) {
                            completeExchangeEvent.call()
                            updateExchangeInfo()
                        }
                    },
                    messageSubject = trMessage
                )
            }
        }
    }

    fun getExchangeHistory(loadMore: Boolean = false) {
        // The password check is skipped only when membersInfo marks this list as not needing the
        // password.
        if (AppSession.depository.membersInfo?.disAccPw_EXCLST01 != true && !checkAccountPw()) {
            return
        }

        // A fresh load clears history, so the request below sends a null positionKey and starts
        // from the first page.
        if (!loadMore) {
            history.value = null
        }

        // Stops a load-more once the last page came back without nextKey; for example, after a
        // final page, further scrolling sends nothing.
        if (loadMore && history.value?.nextKey == null) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            ExchangeHistorySender.request(
                packetUtil = AppSession.packetUtil,
                depository = AppSession.depository,
                accountNumber = AppSession.loginManager.getAccountNumber()!!,
                accountPassword = AppSession.loginManager.getAccountPw(),
                beginDate = TradeDateUtils.toSimpleString(beginDate.value?.time),
                endDate = TradeDateUtils.toSimpleString(endDate.value?.time),
                positionKey = history.value?.nextKey,
                resultListener = object : ResultListener<ExchangeHistoryPage> {
                    override fun onFinished(result: ExchangeHistoryPage?) {
                        history.value = result
                    }
                },
                messageSubject = trMessage
            )
        }
    }

    /**
     * While exchangeableAmount is observed, nulling exchangeInfo makes the amount observer write
     * its fallback text.
     */
    fun clearAllData() {
        exchangeInfo.value = null
        estimatedAmount.value = null
        history.value = null
    }

    /**
     * Treats only an empty stored password as missing, firing passwordAlertEvent and returning
     * false so the caller sends nothing.
     */
    fun checkAccountPw(): Boolean {
        if (AppSession.loginManager.getAccountPw().isEmpty()) {
            passwordAlertEvent.call()
            return false
        }

        return true
    }
}

private val estimateTextKey = intArrayOf()

// Decodes text kept in encoded form, two ints per four chars
private fun decodeEstimateText(length: Int, data: IntArray): String {
    val block = CharArray(4)
    val out = CharArray(data.size shl 1)
    val key = estimateTextKey.clone()
    var index = 0
    // Splits each pair of ints into four 16-bit chars, high half first, runs them through
    // StringCipher.decryptBlock with a copy of the key, and stores them at twice the pair index.
    // data needs an even size, and length chooses how many of the chars are returned.
    while (index < data.size) {
        block[0] = (data[index] shr 16).toChar()
        block[1] = data[index].toChar()
        block[2] = (data[index + 1] shr 16).toChar()
        block[3] = data[index + 1].toChar()
        StringCipher.decryptBlock(block, key, false)
        val offset = index shl 1
        out[offset] = block[0]
        out[offset + 1] = block[1]
        out[offset + 2] = block[2]
        out[offset + 3] = block[3]
        index += 2
    }
    return String(out, 0, length)
}
