/*
 * Builds the Epoxy rows for a selection dialog, adding a board item and then a divider for each
 * option. TypedEpoxyController passes the option list to buildModels. A tap on a board item
 * reports its zero-based position through the delegate, and the caller maps that position back to
 * its own list.
 */
package com.torlavia.ustockplus.android.ui.dialog.controller

import com.airbnb.epoxy.TypedEpoxyController
import o.BoardItemModel
import o.BoardItemModelBuilder
import o.CharPairCipher
import o.DisplayUtils
import o.DividerModel
import o.DividerModelBuilder
import o.SelectOption

class SelectNonUnifiedSellingOrderController(
    val delegate: BoardItemClickListener
) : TypedEpoxyController<List<SelectOption>>() {

    init {
        isDebugLoggingEnabled = true
    }

    override fun buildModels(data: List<SelectOption>?) {
        // A null list builds no models, so the dialog shows no rows.
        data ?: return

        data.forEachIndexed { index, option ->
            val boardItem = BoardItemModel()
            val boardItemBuilder: BoardItemModelBuilder = boardItem
            boardItemBuilder.apply {
                // The index is the model id, so the third option gets id 2.
                id(index)
                vs(option)
                // The lambda captures index, so tapping the third row calls boardItemClicks(2).
                boardClickListener { _, _, _, _ ->
                    delegate.boardItemClicks(index)
                }
            }
            add(boardItem)

            val divider = DividerModel()
            val dividerBuilder: DividerModelBuilder = divider
            dividerBuilder.apply {
                id(decryptString(charArrayOf()).intern() + index)
                // One dp is converted to pixels.
                height(DisplayUtils.dpToPx(1))
                // divider color resource
                color(2131099692)
            }
            add(divider)
        }
    }

    interface BoardItemClickListener {
        fun boardItemClicks(position: Int)
    }

    companion object {

        // Keys for the encrypted string constants
        private const val FIRST_KEY = '\u42e9'
        private const val SECOND_KEY = '\u1d3c'
        private const val THIRD_KEY = '\u99f2'
        private const val FOURTH_KEY = '\ub6a4'

        // Decrypts a string stored as char pairs; the first decrypted char holds the length
        private fun decryptString(encrypted: CharArray): String {
            val result = CharArray(encrypted.size)
            val pair = CharArray(2)
            var i = 0
            while (i < encrypted.size) {
                pair[0] = encrypted[i]
                pair[1] = encrypted[i + 1]
                CharPairCipher.decryptPair(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                result[i] = pair[0]
                result[i + 1] = pair[1]
                i += 2
            }
            // If the first decoded char has code 3, this returns decoded chars 1 through 3 and
            // leaves out the length char.
            return String(result, 1, result[0].code)
        }

    }

}
