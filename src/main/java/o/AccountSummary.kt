/*
 * Holds one account's summary figures as nullable display strings, together with currency and fee
 * settings and a pagination key that says whether more data follows. Callers fill the fields, read
 * derived values such as currencyTypeEvent, and call clearData to reset between loads.
 */
package o

import com.torlavia.trading.tracker.Event
import com.google.gson.JsonElement

class AccountSummary {

    var currencyType: Int = 0
    var alloyExchageRate: Int = 0
    var feesType: Int = 0

    /** 총 매입 */
    var totBuy: String? = null

    /** 총 매입설명 */
    var totBuyDescription: String? = null

    var totEvaluation: String? = null

    var totEvalDescription: String? = null

    var totProfit: String? = null

    var totProfitDescription: String? = null

    var totRate: String? = null

    var totRateDescription: String? = null

    var todayProfit: String? = null

    var todayProfitDescription: String? = null

    /** 잔고  */
    var totAccount: String? = null

    var totAccountDescription: String? = null


    var notice: String? = null

    /** Pagination 정보 */
    var nextKey: JsonElement? = null

    var isLast: Boolean = false

    @get:JvmName("getcurrencyTypeString")
    val currencyTypeString: String
        get() = if (currencyType == 1) "" else ""

    /**
     * currencyType 1 selects the KRW settings event, and any other value, including the default 0,
     * selects the USD one.
     */
    val currencyTypeEvent: Event
        get() = if (currencyType == 1)
            Event.SELECT_HOLD_STOCK_INQUERY_KRW_SETTINGS
        else
            Event.SELECT_HOLD_STOCK_INQUERY_USD_SETTINGS

    val feesTypeString: String
        get() {
            var feesString = if (feesType == 1) "" else ""
            // Only currencyType 1 adds an underscore and a second part chosen by feesType.
            if (currencyType == 1) {
                feesString += "_" + if (feesType == 1) "" else ""
            }

            return feesString
        }

    /**
     * True only when both todayProfit and totAccount are null or empty, so one non-empty value
     * makes it false.
     */
    fun isEmptyProfitNAccount(): Boolean {
        return ((todayProfit == null
                || todayProfit!!.isEmpty())
                && (totAccount == null
                || totAccount!!.isEmpty()))
    }


    /**
     * Resets only the value fields, notice and paging. The description fields, currencyType,
     * alloyExchageRate and feesType keep their values.
     */
    fun clearData() {
        totBuy = null
        totEvaluation = null
        totProfit = null
        totRate = null
        todayProfit = null
        totAccount = null
        notice = null
        nextKey = null
        isLast = false
    }

    val isNextData: Boolean
        get() = nextKey != null
}
