package app

import java.util.Date
import java.util.TimeZone

object TimeUtil {
    /** The instant [timeMillis] moved by this device's zone offset, so that a text formatted in UTC reads the local time. */
    fun convertTimeToGMT(timeMillis: Long): Date =
        Date(timeMillis + TimeZone.getDefault().getOffset(timeMillis))
}
