/*
 * Holds paging state (a next-page key and a last-page flag), the selected item position, a notice
 * text, a source for the exchange rate, and a begin/end date range. The visible methods decide
 * which layouts show by checking the selected position. initCommonDate moves the range so that it
 * ends now, and startCommonDate and endCommonDate print its two ends as eight-digit year-month-day
 * strings. clearData resets the paging fields and the notice but leaves the dates and the
 * selection as they are.
 */
package app

import com.google.gson.JsonElement
import java.util.Calendar

class AboutHeader {

    //是否最后一页
    var isLast = false
    /**
     * A non-null key means a further page can be requested, as isNextData reports.
     */
    var nextKey: JsonElement? = null
    var forexData: PlayMarketValues? = null

    var selectedItemPosition = 0

    //通用提示信息
    var tradeResultNotice: String? = null

    /**
     * Both ends start at the moment the object is built, until initCommonDate resets them.
     */
    var beginDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()

    fun visibleAllNotice(): Boolean {
        return selectedItemPosition == 0
    }

    fun visibleUnSignNotice(): Boolean {
        return selectedItemPosition == 2
    }

    fun visibleTotalLayout(): Boolean {
        return selectedItemPosition == 4
    }

    fun visibleCommonDate(): Boolean {
        // Positions 3 and 4 both show the date range, and only position 4 also shows the total and
        // currency layouts.
        return selectedItemPosition == 3 || selectedItemPosition == 4
    }

    fun visibleCurrencyLayout(): Boolean {
        return selectedItemPosition == 4
    }

    fun exchangeRate(): Double? {
        return forexData?.basePrice
    }

    /**
     * days 0:七天前  1:30天前
     */
    fun initCommonDate(days: Int) {
        // Any value other than 0 or 1 leaves both dates as they were.
        when (days) {
            0 -> {
                endDate.timeInMillis = System.currentTimeMillis()
                beginDate.timeInMillis = System.currentTimeMillis()
                beginDate.add(Calendar.DAY_OF_MONTH, -7)
            }
            1 -> {
                endDate.timeInMillis = System.currentTimeMillis()
                beginDate.timeInMillis = System.currentTimeMillis()
                beginDate.add(Calendar.DAY_OF_MONTH, -30)
            }
        }
    }

    fun startCommonDate(): String {
        return String.format(
            "%04d%02d%02d",
            beginDate.get(Calendar.YEAR),
            beginDate.get(Calendar.MONTH) + 1,
            beginDate.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun endCommonDate(): String {
        return String.format(
            "%04d%02d%02d",
            endDate.get(Calendar.YEAR),
            endDate.get(Calendar.MONTH) + 1,
            endDate.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun isNextData(): Boolean {
        return nextKey != null
    }

    fun clearData() {
        nextKey = null
        isLast = false
        tradeResultNotice = null
    }
}
