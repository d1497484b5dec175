/*
 * Tracks the last closed notice for each of five categories, each kept in its own StringSlot.
 * close writes a notice's key to its category's slot, and isClosed compares a notice against that
 * slot.
 */
package app

import com.torlavia.ustockplus.android.models.NoticeAlert

/**
 * Remembers, per notice category, the last closed notice as its title followed by its url.
 */
class NoticeCloseState(
    private val allSlot: StringSlot,
    private val stockSlot: StringSlot,
    private val marketSlot: StringSlot,
    private val chatSlot: StringSlot,
    private val stockDetailSlot: StringSlot
) {
    /**
     * A notice counts as closed only while it matches the last one closed in its category. Closing
     * another notice replaces the stored key, so the earlier notice reads as open again.
     */
    fun isClosed(category: NoticeAlert.Category, alert: NoticeAlert): Boolean {
        return when (category) {
            NoticeAlert.Category.All -> allSlot
            NoticeAlert.Category.Stock -> stockSlot
            NoticeAlert.Category.Market -> marketSlot
            NoticeAlert.Category.Chat -> chatSlot
            NoticeAlert.Category.StockDetail -> stockDetailSlot
        }.get().equals("${alert.title}${alert.url}")
    }

    fun close(category: NoticeAlert.Category, alert: NoticeAlert) {
        // Title and url are joined with no separator, so title "ab" with url "c" gives the same
        // key "abc" as title "a" with url "bc".
        val value = "${alert.title}${alert.url}"
        when (category) {
            NoticeAlert.Category.All -> allSlot
            NoticeAlert.Category.Stock -> stockSlot
            NoticeAlert.Category.Market -> marketSlot
            NoticeAlert.Category.Chat -> chatSlot
            NoticeAlert.Category.StockDetail -> stockDetailSlot
        }.set(value)
    }
}
