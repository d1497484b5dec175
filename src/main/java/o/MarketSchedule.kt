/*
 * Holds a market trading schedule parsed from JSON and answers whether the current Seoul time
 * falls in the trading window. fromJson lets Gson fill the string fields, then splits each of the
 * four "HH:mm" times into private hour and minute ints, which isTradeTime later reads. Any parse
 * failure yields null rather than a half-filled schedule.
 */
package o

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import java.net.URLDecoder
import java.util.Calendar
import java.util.TimeZone

class MarketSchedule {
    @SerializedName("enabled")
    var enabled: Boolean? = null
    @SerializedName("timezone")
    var timezone: String? = null
    @SerializedName("message")
    var message: String? = null

    @SerializedName("preMarketOpen")
    var preMarketOpen: String? = null
    /**
     * Set only by fromJson; stays 0 otherwise.
     */
    private var preMarketOpenHour = 0
    private var preMarketOpenMinute = 0

    @SerializedName("preMarketClose")
    var preMarketClose: String? = null
    private var preMarketCloseHour = 0
    private var preMarketCloseMinute = 0

    @SerializedName("regularMarketOpen")
    var regularMarketOpen: String? = null
    private var regularMarketOpenHour = 0
    private var regularMarketOpenMinute = 0

    @SerializedName("regularMarketClose")
    var regularMarketClose: String? = null
    private var regularMarketCloseHour = 0
    private var regularMarketCloseMinute = 0

    /**
     * The window runs from pre-market open to regular close, with the end excluded. For example,
     * 08:00–15:30 gives minutes 480..929, so 10:00 (600) is true. A window wrapping midnight,
     * 22:00–06:00, accepts 01:40 (100), and equal bounds accept every minute.
     */
    val isTradeTime: Boolean
        get() {
            // Uses the fixed Asia/Seoul zone from the companion.
            val cal = Calendar.getInstance(timeZone)
            val now: Int = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
            val start: Int = preMarketOpenHour * 60 + preMarketOpenMinute
            val until = regularMarketCloseHour * 60 + regularMarketCloseMinute

            return if (start < until) {
                now in start until until
            } else {
                now < until || now >= start
            }
        }

    companion object {
        private val timeZone = TimeZone.getTimeZone("Asia/Seoul")

        fun fromJson(rawString: String): MarketSchedule? {
            val gson = Gson()
            // Any exception, such as a missing time, a value without a colon, or a non-numeric
            // part, is printed and turns into null.
            return try {
                val schedule = gson.fromJson(rawString, MarketSchedule::class.java)

                requireNotNull(schedule.preMarketOpen) { "preMarketOpen is empty" }.let {
                    // "09:30" splits into hour 9 and minute 30.
                    val time = it.split(":")
                    schedule.preMarketOpenHour = time[0].toInt()
                    schedule.preMarketOpenMinute = time[1].toInt()
                }

                requireNotNull(schedule.preMarketClose) { "preMarketClose is empty" }.let {
                    val time = it.split(":")
                    schedule.preMarketCloseHour = time[0].toInt()
                    schedule.preMarketCloseMinute = time[1].toInt()
                }

                requireNotNull(schedule.regularMarketOpen) { "regularMarketOpen is empty" }.let {
                    val time = it.split(":")
                    schedule.regularMarketOpenHour = time[0].toInt()
                    schedule.regularMarketOpenMinute = time[1].toInt()
                }

                requireNotNull(schedule.regularMarketClose) { "regularMarketClose is empty" }.let {
                    val time = it.split(":")
                    schedule.regularMarketCloseHour = time[0].toInt()
                    schedule.regularMarketCloseMinute = time[1].toInt()
                }

                // The message is URL-decoded as UTF-8, keeping the raw text if decoding fails.
                schedule.message = schedule.message?.let { runCatching { URLDecoder.decode(it, "utf-8") }.getOrDefault(it) }

                return schedule
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Consumes one JSON object and skips every value, since the when has only an else branch;
         * the reader ends just past the closing brace.
         */
        fun readFields(reader: JsonReader, fieldNameResolver: FieldNameResolver) {
            reader.beginObject()
            while (reader.hasNext()) {
                val resolvedFieldName = fieldNameResolver.resolveFieldName(reader)

                when (resolvedFieldName) {
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }
    }
}
