/*
 * Turns a paged list of Stock items into clickable search result rows, and marks a row as
 * bookmarked when its stock code is in a local bookmark list. updateBookmark replaces that list
 * and requests a model build. The interceptor then swaps out any row whose bookmark flag no longer
 * matches, because paged item models can be reused without passing through buildItemModel again.
 * Row clicks and favorite clicks go to the delegate with the stock code.
 */
package com.torlavia.ustockplus.android.ui.search

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.torlavia.ustockplus.android.models.Stock
import common.SearchResultModel
import common.SearchResultViewState

class RecentSearchController(private val context: Context, private val delegate: RecentSearchDelegate) : PagedListEpoxyController<Stock>() {

    /**
     * Holds the stock codes that are bookmarked now; it is only read with contains, so duplicate
     * codes change nothing.
     */
    private val bookmarks = ArrayList<String>()

    init {
        // Rebuilds search result models whose bookmark flag differs from the current bookmarks
        addInterceptor {
            val epoxyModelIterator = it.iterator()
            var index = 0
            while (epoxyModelIterator.hasNext()) {
                val epoxyModel = epoxyModelIterator.next()
                if (epoxyModel is SearchResultModel) {
                    val position = epoxyModel.viewState()
                    if (bookmarks.contains(position.stock.code) != position.bookmarked) {
                        // The rebuilt row keeps its index: a row for code X with bookmarked false
                        // becomes a copy with bookmarked true once X is in bookmarks.
                        it[index] = buildSearchResultModel(position.copy(bookmarked = bookmarks.contains(position.stock.code)))
                    }
                }
                index++
            }
        }
    }

    override fun buildItemModel(currentPosition: Int, item: Stock?): EpoxyModel<*> {
        if (item == null) {
            throw IllegalStateException(decodeString(charArrayOf()))
        }
        // The flag is fixed when the row is built; if the list changes later, the interceptor
        // corrects it.
        val contains = bookmarks.contains(item.code)
        return buildSearchResultModel(SearchResultViewState(item, 0, false, contains))
    }

    fun updateBookmark(bookmarkList: List<String>) {
        bookmarks.run {
            clear()
            addAll(bookmarkList)
        }
        // Starts a model build so that the interceptor checks every row against the new list.
        requestModelBuild()
    }

    private fun buildSearchResultModel(modelViewState: SearchResultViewState): SearchResultModel {
        // The id comes from the view state's unique id, so a rebuilt row replaces the old one; the
        // listeners read the stock code from the clicked model's state.
        val modelViewState2 = SearchResultModel()
            .id(modelViewState.uniqueId() as CharSequence)
            .viewState(modelViewState)
            .clickListener { it, _, _, _ ->
                delegate.stockClicks(it.viewState().stockCode())
            }
            .favoriteClickListener { it, _, _, _ ->
                delegate.favoriteButtonClicks(it.viewState().stockCode())
            }
        return modelViewState2
    }

    interface RecentSearchDelegate {

        fun stockClicks(stockCode: String)

        fun favoriteButtonClicks(stockCode: String)
    }

    companion object {

        private var decodeKey: Long = 0

        init {
            initDecodeKey()
        }

        private fun initDecodeKey() {
            decodeKey = -1547867352371191971L
        }

        private fun decodeString(cs: CharArray): String {
            // The first char is the seed: each later char is xored with its index times the seed
            // and with decodeKey, then narrowed to a char.
            val c = cs[0]
            val cs1 = CharArray(cs.size - 1)
            var i = 1
            while (i < cs.size) {
                cs1[i - 1] = (cs[i].code.toLong() xor (i * c.code).toLong() xor decodeKey).toInt().toChar()
                i++
            }
            return String(cs1).intern()
        }
    }
}
