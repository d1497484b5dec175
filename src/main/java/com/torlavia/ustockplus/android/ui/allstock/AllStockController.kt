/*
 * Turns a paged list of stocks into Epoxy row models, marks each row as bookmarked or not from a
 * list of codes held here, and sends row and favorite taps to the delegate along with an analytics
 * event. Each paged item gets its row from buildItemModel. updateBookmark replaces the code list
 * and asks for a rebuild, and the interceptor then swaps out any row whose bookmark flag no longer
 * matches. Event labels come from decodeString, which reads a shared character table.
 */
package com.torlavia.ustockplus.android.ui.allstock

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import common.SearchResultModel as StockBindingModel_
import common.SearchResultViewState as StockViewState
import common.atrackEvent as trackEvent
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.torlavia.ustockplus.android.models.Stock
import java.nio.ByteBuffer

class AllStockController(
    val context: Context,
    val delegate: ClickHandler
) : PagedListEpoxyController<Stock>(
    itemDiffCallback = StockDiffCallback()
){
    /**
     * Only updateBookmark rewrites this list, while buildItemModel and the interceptor both read
     * it, so every contains call scans the whole list once per row.
     */
    private val bookmarks = mutableListOf<String>()

    interface ClickHandler {
        fun favoriteButtonClicks(stockCode: String)
        fun stockClicks(stockCode: String)
    }

    // Items are never reported as the same, so every update rebinds the rows
    class StockDiffCallback : DiffUtil.ItemCallback<Stock>() {
        override fun areItemsTheSame(oldItem: Stock, newItem: Stock): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Stock, newItem: Stock): Boolean {
            return false
        }
    }

    override fun buildItemModel(currentPosition: Int, item: Stock?): EpoxyModel<*> {
        // A null item, such as a paged-list placeholder that has not loaded yet, throws here
        // instead of producing a row.
        val data = item ?: throw IllegalStateException()
        return buildStockBindingModel(StockViewState(data, 0, false, bookmarks.contains(data.code)))
    }

    init {
        // Rebuilds stock rows whose bookmark state no longer matches the current bookmarks
        addInterceptor { models ->
            for (i in models.indices) {
                val model = models[i]
                if (model !is StockBindingModel_) continue
                val viewState = model.viewState()
                // Only rows whose stored flag disagrees with the list are rebuilt. For example, a
                // code newly passed to updateBookmark turns its row's false flag into true, and
                // every other row keeps its model.
                if (bookmarks.contains(viewState.stock.code) != viewState.bookmarked) {
                    models[i] = buildStockBindingModel(
                        viewState.copy(bookmarked = bookmarks.contains(viewState.stock.code))
                    )
                }
            }
        }
    }

    fun updateBookmark(bookmarkList: List<String>) {
        bookmarks.clear()
        bookmarks.addAll(bookmarkList)
        // The rebuild runs the interceptor, which is how rows built earlier pick up the new
        // bookmark state.
        requestModelBuild()
    }

    /**
     * The stock code is the row's id, so the same code appearing twice in the list gives two rows
     * with one id.
     */
    private fun buildStockBindingModel(viewState: StockViewState) = StockBindingModel_()
        .id(viewState.stockCode())
        .viewState(viewState)
        .clickListener { model, _, _, _ -> 
            delegate.stockClicks(model.viewState().stockCode())
            trackEvent(
                decodeString(992, 4, '\u0000'), decodeString(996, 8, '\u5f27'),
                model.viewState().stock.name
            )
        }
        .favoriteClickListener { model, _, _, _ ->
            delegate.favoriteButtonClicks(model.viewState().stockCode())
            // The flag still holds the state from before this tap, so the first event goes out
            // when the row was not bookmarked and the second when it was.
            if (!model.viewState().bookmarked) {
                trackEvent(
                    decodeString(992, 4, '\u0000'), decodeString(1017, 13, '\u0000'),
                    model.viewState().stockCode()
                )
            } else {
                trackEvent(
                    decodeString(992, 4, '\u0000'), decodeString(1004, 13, '\u633f'),
                    model.viewState().stockCode()
                )
            }
        }

    companion object {
        private const val STRING_KEY = -4017689801038828730L

        // Character table holding the encoded strings
        private val stringTable: CharArray = CharArray(1042).also {
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1042)
        }

        // Decodes a string of the given length starting at the given offset in the table
        private fun decodeString(offset: Int, length: Int, key: Char): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Each char is XORed with the key times its index and with the key char passed to
                // this call. At i = 0 only the key char applies, and toInt().toChar() keeps the
                // low 16 bits.
                chars[i] = (stringTable[offset + i].code.toLong() xor (i * STRING_KEY) xor key.code.toLong())
                    .toInt().toChar()
            }
            // Interning returns one shared instance for equal labels.
            return String(chars).intern()
        }
    }
}
