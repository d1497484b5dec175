/*
 * Turns paged Notice items into an Epoxy list with one header model ahead of every item. The
 * paging base class calls buildItemModel for each position and then hands the resulting list to
 * addModels. Each item reports its notice id to the Delegate when clicked.
 */
package com.torlavia.ustockplus.android.ui.notice.list

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.torlavia.ustockplus.android.models.Notice
import common.NoticeData
import common.NoticeHeaderModel
import common.NoticeItemModel
import common.PairCipher

class NoticeListController(
    val delegate: Delegate
) : PagedListEpoxyController<Notice>() {

    /**
     * Receives notice clicks and is implemented by the screen that owns this controller.
     */
    interface Delegate {
        fun noticeClicks(id: Long)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        val newModels = mutableListOf<EpoxyModel<*>>()
        // The header is added before the items, so it always sits at position 0.
        newModels.add(NoticeHeaderModel().id(décode(charArrayOf())))
        newModels.addAll(models)
        super.addModels(newModels)
    }

    /**
     * A null item, such as a paging placeholder, throws IllegalStateException, so the paged list
     * must deliver loaded notices only.
     */
    override fun buildItemModel(currentPosition: Int, item: Notice?): EpoxyModel<*> {
        return item?.let {
            return NoticeItemModel()
                .id(item.id)
                .vs(NoticeData(item))
                .clickListener { model, _, _, _ ->
                    delegate.noticeClicks(model.vs().notice.id)
                }
        } ?: throw IllegalStateException()
    }

    private companion object {
        // Decodes an obfuscated string literal two characters at a time; the first decoded char holds the length.
        fun décode(ch: CharArray): String {
            val outbound = CharArray(ch.size)
            val inbound = CharArray(2)

            var i = 0
            // Each pass consumes two chars, so ch must have an even length, or ch[i + 1] goes out
            // of bounds.
            while (i < ch.size) {
                inbound[0] = ch[i]
                inbound[1] = ch[(i + 1)]
                PairCipher.decipherPair(
                    inbound,
                    0xb0c0.toChar(),
                    0x5a03.toChar(),
                    0x4fdc.toChar(),
                    0x2807.toChar()
                )
                outbound[i] = inbound[0]
                outbound[(i + 1)] = inbound[1]
                i += 2
            }

            val size = outbound[0].toInt()
            // A decoded count of 3 returns outbound[1..3], so the count must not exceed
            // outbound.size - 1.
            return String(outbound, 1, size)
        }
    }
}
