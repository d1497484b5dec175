package util

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** [time] written in the given date-time [pattern]. */
fun format(time: ZonedDateTime, pattern: String): String = DateTimeFormatter.ofPattern(pattern).format(time)
