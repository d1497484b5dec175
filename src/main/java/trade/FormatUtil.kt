package trade

/** Formats of the trading tables' values. */
object FormatUtil {
    object Time {
        /** A time given as HHmmss (or HHmm) with colons: HH:mm:ss (HH:mm); any other text as it is, null as "". */
        fun timeWithColon(time: String?): String {
            if (time == null) {
                return ""
            }
            if ((time.length == 6 || time.length == 4) && time.all { it.isDigit() }) {
                return time.chunked(2).joinToString(":")
            }
            return time
        }
    }
}
