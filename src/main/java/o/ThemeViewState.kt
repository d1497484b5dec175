package o

/** A date header of the notification list: the day of [publishedAt] (epoch seconds); [isFirst] for the top one. */
data class ThemeViewState(val publishedAt: Long, val isFirst: Boolean) : BaseViewState()
