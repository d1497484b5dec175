/*
 * Records a stock as recently viewed. If a user is logged in, the stock id is first stored for
 * that uid, then removed from the in-memory recent list wherever it appears and appended once at
 * the end. An exception in either step falls back to dumping the stored recent-stock table. A
 * failure in the storage step also skips the in-memory reordering.
 */
package o

import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.util.AppDatabase

class RecentViewItemSaver(
    private val stock: StockData.Stock,
    private val outer: StockSearchFragment,
    private val holder: StockSearchFragment.StockAdapter.ViewHolder
) {
    suspend fun invoke() {
        try {
            val uid = UserSession.loginData?.uid
            if (uid != null) {
                val context = holder.itemView.context
                RecentViewStore.addRecentViewItems(context, uid, stock.getId())
            }
        } catch (e: Exception) {
            // The return skips the in-memory list update.
            printRecentStocks()
            return
        }
        try {
            // Move the stock to the end of the recent list
            RecentViewStore.recentViewItems.removeAll(StockIdMatcher(stock))
            RecentViewStore.recentViewItems.add(stock.getId())
            return
        } catch (e: Exception) {
            printRecentStocks()
        }
    }

    // On failure, prints the stocks stored in the recent-stock table.
    private suspend fun printRecentStocks() {
        // Throws if the fragment has no context, for example after it is detached.
        val context = outer.getContext()!!
        val dao = AppDatabase.getInstance(context).recentStockDao()
        val recentStocks = dao.getAll()
        println(recentStocks)
    }
}
