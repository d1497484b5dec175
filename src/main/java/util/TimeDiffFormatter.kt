package util

import android.content.Context
import com.torlavia.ustockplus.android.R
import org.threeten.bp.ZonedDateTime
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * How long ago a time was, as the community lists show it beside posts and orders: "just now" within a
 * minute, then minutes, hours and days ago, and the date itself from a week on.
 */
object TimeDiffFormatter {

    fun prettyTimeDiff(context: Context, timeMillis: Long): String {
        val diff = System.currentTimeMillis() - timeMillis
        return when {
            diff < TimeUnit.MINUTES.toMillis(1) -> context.getString(R.string.time_diff_just_now)
            diff < TimeUnit.HOURS.toMillis(1) -> context.getString(R.string.time_diff_minutes_ago, TimeUnit.MILLISECONDS.toMinutes(diff))
            diff < TimeUnit.DAYS.toMillis(1) -> context.getString(R.string.time_diff_hours_ago, TimeUnit.MILLISECONDS.toHours(diff))
            diff < TimeUnit.DAYS.toMillis(7) -> context.getString(R.string.time_diff_days_ago, TimeUnit.MILLISECONDS.toDays(diff))
            else -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(timeMillis))
        }
    }

    fun prettyTimeDiff(context: Context, time: ZonedDateTime): String =
        prettyTimeDiff(context, time.toInstant().toEpochMilli())

    /** [time] in ISO-8601 form with its offset, as the API sends it. */
    fun prettyTimeDiff(context: Context, time: String): String =
        prettyTimeDiff(context, ZonedDateTime.parse(time))
}
