/*
 * Builds a paged notification list grouped by day. buildItemModel wraps each NotificationData in a
 * clickable item that passes its type and deep link to the listener. addModels then walks the
 * built items in order and inserts a date header wherever the formatted day differs from the
 * previous item's. Models that are not NotificationItemModel are dropped at that step. For the
 * BOARD type, one board header is placed above everything else.
 */
package com.torlavia.ustockplus.android.ui.notification

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.torlavia.ustockplus.android.util.Types
import common.BoardHeaderModel
import common.DateHeaderModel
import common.NotificationData
import common.NotificationItemModel
import common.NotificationListItem
import o.NumberFormatter
import o.StringDecoder
import o.ThemeViewState
import java.util.Date

class NotificationController(
        private val delegate: ItemClickListener,
        private val type: Types.NotificationType
) : PagedListEpoxyController<NotificationListItem>() {

    interface ItemClickListener {
        fun itemClicks(itemType: String, deepLink: String?)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        val newModels = mutableListOf<EpoxyModel<*>>()
        // Holds the day value of the most recent header and starts as null, so the first item
        // always gets a header.
        var lastDate: Int? = null
        for (model in models) {
            if (model is NotificationItemModel) {
                // publishedAt is treated as seconds and converted to the milliseconds Date
                // expects; the 1000L literal keeps the product in Long.
                val date = Date(model.vs().publishedAt * 1000L)
                // The formatted text is parsed with toInt, so the format must produce digits only,
                // or a NumberFormatException is thrown.
                val dateOfMonth = NumberFormatter.getFormattedTimeUTC(décode(charArrayOf()), date).toInt()
                // Only the previous item is compared, so a day that reappears after a different
                // day gets a second header with the same id.
                if (lastDate == null || lastDate != dateOfMonth) {
                    lastDate = dateOfMonth
                    newModels.add(
                            DateHeaderModel()
                                    .id(décode(charArrayOf()) + dateOfMonth)
                                    .vs(ThemeViewState(model.vs().publishedAt, newModels.isEmpty()))
                    )
                }
                newModels.add(model)
            }
        }
        if (type == Types.NotificationType.BOARD) {
            // The board header is inserted after grouping, so the first date header's flag above
            // was computed without it.
            newModels.add(0, BoardHeaderModel().id(décode(charArrayOf())))
        }
        super.addModels(newModels)
    }

    override fun buildItemModel(currentPosition: Int, item: NotificationListItem?): EpoxyModel<*> {
        return if (item is NotificationData) {
            NotificationItemModel()
                    .id(item.id)
                    .vs(item)
                    .clickListener { model, _, _, _ ->
                        val notificationData = model.vs()
                        delegate.itemClicks(notificationData.type, notificationData.deepLink)
                    }
        } else {
            // Anything other than NotificationData, including null placeholders, fails here with
            // the item appended to the message.
            throw IllegalStateException(décode(charArrayOf()) + item)
        }
    }

    private companion object {
        /**
         * The same key seeds decodeChars and scales the per-position mask below.
         */
        val key = -654969298952689274L

        // Decodes an obfuscated string literal; the first four chars of the expanded array are the XOR seed.
        fun décode(ch: CharArray): String {
            val chars = StringDecoder.decodeChars(key, ch)
            for (i in 4 until chars.size) {
                // The mask cycles through chars[0..3]; at i = 5 it uses chars[1] and key * 1, and
                // the XOR result is truncated to Int and then to Char.
                chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor ((i - 4) * key)).toInt().toChar()
            }
            // The four leading seed chars are dropped from the returned string.
            return String(chars, 4, chars.size - 4)
        }
    }
}
