package o

import android.content.Context
import com.torlavia.ustockplus.android.util.AppDatabase

/**
 * The stocks looked at last: kept for the user in the app's database, and in [recentViewItems] (stock ids,
 * oldest first) for this run of the app.
 */
object RecentViewStore {
    @JvmStatic
    val recentViewItems: MutableList<Int> = ArrayList()

    suspend fun addRecentViewItems(context: Context, uid: String, stockId: Int) {
        AppDatabase.getInstance(context).recentStockDao().insert(uid, stockId)
    }
}
