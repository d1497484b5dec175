/*
 * Collects static helpers under ExtendedBindScope.Utils: bind and ensure delegate to
 * BindScope.Defaults, a Runnable forwards its stored view to a helper on
 * InAppMessageImmersiveBaseView, and the rest are date utilities built on Calendar.getInstance().
 * The timestamp helpers share one 14-digit yyyyMMddHHmmss layout: getDateTime() writes it, and
 * timeDifference and isKeepLogin read it back by fixed substring offsets. Each date helper reads a
 * fresh Calendar in the default time zone, so two calls in a row can fall on different seconds or
 * days.
 */
package o

import android.view.View
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

interface ExtendedBindScope<A> : BindScope<A> {

  class Utils(@JvmField var view: View? = null) : java.lang.Runnable {
    /**
     * Passes the stored view, which may still be null, to the static helper; the view must be
     * assigned before the Runnable is posted.
     */
    override fun run() {
      InAppMessageImmersiveBaseView.`_lambda$setupDirectionalNavigation$0`(view)
    }

    companion object {
      @JvmStatic
      fun <A, B> bind(component: ExtendedBindScope<A>, value: B, continuation: Continuation<in B>): Any? {
        return BindScope.Defaults.bind(component, value, continuation)
      }

      @JvmStatic
      fun <A, B> bind(component: ExtendedBindScope<A>, command: BindCommand<out B>, continuation: Continuation<in B>): Any? {
        return BindScope.Defaults.bind(component, command, continuation)
      }

      // Yields Unit once the check has completed, or the suspension marker while it is still pending.
      @JvmStatic
      fun <A> ensure(component: ExtendedBindScope<A>, condition: Boolean, continuation: Continuation<in Unit>): Any? {
        // Any non-suspended result is replaced by Unit, so callers never see the value that ensure
        // returned.
        val result = BindScope.Defaults.ensure(component, condition, continuation)
        if (result === COROUTINE_SUSPENDED) {
          return result
        }
        return Unit
      }

      @JvmStatic
      fun getDateTime(): String {
        val calendar = Calendar.getInstance()
        // Calendar months are 0-based, hence the +1; every field after the year is zero-padded to
        // two digits, which gives the fixed 14 characters that timeDifference and isKeepLogin
        // slice.
        return String.format("%d%02d%02d%02d%02d%02d"
            , calendar.get(Calendar.YEAR)
            , calendar.get(Calendar.MONTH) + 1
            , calendar.get(Calendar.DATE)
            , calendar.get(Calendar.HOUR_OF_DAY)
            , calendar.get(Calendar.MINUTE)
            , calendar.get(Calendar.SECOND)
          )
      }

      @JvmStatic
      fun getDateTime(spliter: String): String {
        val calendar = Calendar.getInstance()
        // Hour and minute use plain %d, so 9:05 prints as 9:5 while the month and day stay
        // zero-padded.
        return String.format("%d%s%02d%s%02d %d:%d"
            , calendar.get(Calendar.YEAR)
            , spliter
            , calendar.get(Calendar.MONTH) + 1
            , spliter
            , calendar.get(Calendar.DATE)
            , calendar.get(Calendar.HOUR_OF_DAY)
            , calendar.get(Calendar.MINUTE)
          )
      }

      @JvmStatic
      fun getYear(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR)
      }

      @JvmStatic
      fun getMonth(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.MONTH) + 1
      }

      @JvmStatic
      fun getDay(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.DATE)
      }

      @JvmStatic
      fun getDate1(splitter: String): String {
        val calendar = Calendar.getInstance()
        // Nothing is padded, so month 3, day 5 joined with "-" gives year-3-5.
        return String.format("%d%s%d%s%d"
            , calendar.get(Calendar.YEAR)
            , splitter
            , calendar.get(Calendar.MONTH) + 1
            , splitter
            , calendar.get(Calendar.DATE)
          )
      }

      @JvmStatic
      fun getDate(splitter: String?, day: Int): String {
        val calendar = Calendar.getInstance()
        // A negative day moves backwards; add rolls over month and year boundaries, so adding 1 on
        // the last day of a month lands on day 01 of the next.
        calendar.add(Calendar.DATE, day)
        return if (splitter != null) String.format("%d%s%02d%s%02d"
            , calendar.get(Calendar.YEAR)
            , splitter
            , calendar.get(Calendar.MONTH) + 1
            , splitter
            , calendar.get(Calendar.DAY_OF_MONTH)
          ) else String.format("%d%02d%02d"
            , calendar.get(Calendar.YEAR)
            , calendar.get(Calendar.MONTH) + 1
            , calendar.get(Calendar.DAY_OF_MONTH)
          )
      }

      // True when both times fall in the same hour and differ by less than the limit in minutes.
      @JvmStatic
      fun timeDifference(oriTime: String, newTime: String, limit: Int): Boolean {
        // Both strings need at least 14 digits; a shorter one throws
        // StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
        val oriYear = Integer.valueOf(oriTime.substring(0, 4))
        val oriMonth = Integer.valueOf(oriTime.substring(4, 6))
        val oriDay = Integer.valueOf(oriTime.substring(6, 8))
        val oriHour = Integer.valueOf(oriTime.substring(8, 10))
        val oriMinute = Integer.valueOf(oriTime.substring(10, 12))
        val oriSecond = Integer.valueOf(oriTime.substring(12, 14))
        val nowYear = Integer.valueOf(newTime.substring(0, 4))
        val nowMonth = Integer.valueOf(newTime.substring(4, 6))
        val nowDay = Integer.valueOf(newTime.substring(6, 8))
        val nowHour = Integer.valueOf(newTime.substring(8, 10))
        val nowMinute = Integer.valueOf(newTime.substring(10, 12))
        val nowSecond = Integer.valueOf(newTime.substring(12, 14))
        var flag = false
        run forBlock@ {
          if (oriYear == nowYear && (oriMonth == nowMonth && oriDay == nowDay && oriHour == nowHour)) {
            // Signed difference, new minus original. An earlier newTime makes it negative, so it
            // always passes: minute 25 against 10 with limit 5 gives -15 < 5.
            var symbol = nowMinute - oriMinute
            if (symbol < limit) {
              flag = true
              return@forBlock
            }
            // At exactly the limit the result is true only when the seconds match: limit 5, 10:30
            // against 15:30 passes, 10:30 against 15:31 fails.
            if (symbol == limit) {
              symbol = oriSecond - nowSecond
              if (symbol == 0) {
                flag = true
                return@forBlock
              }
            }
          }
        }
        return flag
      }

      @JvmStatic
      fun isKeepLogin(keepLoginTime: String, newLoginTime: String, intervalTime: Long): Boolean {
        val calendar = Calendar.getInstance()
        // Same parse as timeDifference, with the month turned 0-based for Calendar.set.
        calendar.set(Integer.valueOf(keepLoginTime.substring(0, 4)), Integer.valueOf(keepLoginTime.substring(4, 6)) - 1, Integer.valueOf(keepLoginTime.substring(6, 8)), Integer.valueOf(keepLoginTime.substring(8, 10)), Integer.valueOf(keepLoginTime.substring(10, 12)), Integer.valueOf(keepLoginTime.substring(12, 14)))
        // timeInMillis is epoch milliseconds, so intervalTime is compared in milliseconds.
        val keepTimeInSec = calendar.timeInMillis
        calendar.set(Integer.valueOf(newLoginTime.substring(0, 4)), Integer.valueOf(newLoginTime.substring(4, 6)) - 1, Integer.valueOf(newLoginTime.substring(6, 8)), Integer.valueOf(newLoginTime.substring(8, 10)), Integer.valueOf(newLoginTime.substring(10, 12)), Integer.valueOf(newLoginTime.substring(12, 14)))
        val newTimeInSec = calendar.timeInMillis
        // When newLoginTime is the later one the difference is negative and the result is true.
        return keepTimeInSec - newTimeInSec <= intervalTime
      }

      // Number of days from the start date to the end date.
      @JvmStatic
      fun getDifferenceOfDate(startYear: Int, startMonth: Int, startDay: Int, endYear: Int, endMonth: Int, endDay: Int): Int {
        var y: Int
        val calendar = Calendar.getInstance()
        var i = 0
        var j = 0
        // When the start year is later, the full-year days go into j and the result comes out
        // negative.
        if (startYear > endYear) {
          y = endYear
          while (y < startYear) {
            // Day 0 of month 12 rolls back to the last day of year y.
            calendar.set(y, 12, 0)
            j += calendar.get(Calendar.DAY_OF_YEAR)
            y++
          }
        } else if (startYear < endYear) {
          y = startYear
          while (y < endYear) {
            calendar.set(y, 12, 0)
            i += calendar.get(Calendar.DAY_OF_YEAR)
            y++
          }
        }
        // Input months are 1-based, so they are shifted to Calendar's 0-based months before
        // reading each date's day of year.
        calendar.set(startYear, startMonth - 1, startDay)
        j += calendar.get(Calendar.DAY_OF_YEAR)
        calendar.set(endYear, endMonth - 1, endDay)
        i += calendar.get(Calendar.DAY_OF_YEAR)
        // Start on the last day of a 365-day year and end on the first day of the next: i = 365 +
        // 1, j = 365, result 1.
        return i - j
      }
    }
  }

}
