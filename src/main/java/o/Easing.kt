package o

/** The period a chart row shows, as its date texts write it ([DateRange] is one). */
interface Easing {
    fun startDateString(): String

    fun endDateString(): String
}
