package o

import com.torlavia.ustockplus.android.models.TimePrice

/**
 * The stock price chart's state (layouts 2131559155/2131559156, o.PriceChartModel): the prices by date; the dates of
 * the first and last price are shown under the chart as sent.
 */
class DateRange(val timePriceList: List<TimePrice>) {
    fun startDateString(): String = timePriceList.first().date

    fun endDateString(): String = timePriceList.last().date
}
