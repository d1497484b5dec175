package common

import java.util.Calendar

/** Counts days between calendar dates. */
class DateCalculator {
    companion object {
        /**
         * Days from the first date to the second (months 1 to 12); negative when the second
         * comes first.
         */
        @JvmStatic
        fun getDifferenceOfDate(year1: Int, month1: Int, day1: Int, year2: Int, month2: Int, day2: Int): Int {
            val from = Calendar.getInstance()
            from.clear()
            from.set(year1, month1 - 1, day1)
            val to = Calendar.getInstance()
            to.clear()
            to.set(year2, month2 - 1, day2)
            val millisPerDay = 24L * 60L * 60L * 1000L
            return Math.round((to.timeInMillis - from.timeInMillis).toDouble() / millisPerDay).toInt()
        }
    }
}
