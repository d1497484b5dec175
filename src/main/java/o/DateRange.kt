package o

import com.torlavia.ustockplus.android.models.TimePrice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The period a chart shows: its first and last day, written as the chart's date texts show them (yyyy.MM.dd),
 * and the prices over it, day by day.
 */
data class DateRange(val startDate: Date, val endDate: Date, val timePriceList: List<TimePrice> = emptyList()) : Easing {
    override fun startDateString(): String = format(startDate)

    override fun endDateString(): String = format(endDate)

    private fun format(date: Date): String = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(date)
}
