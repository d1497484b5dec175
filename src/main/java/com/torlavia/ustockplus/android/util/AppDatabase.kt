package com.torlavia.ustockplus.android.util

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's own database: the stocks each user looked at last (recent_stock: the user, the stock and
 * when), read and written through [recentStockDao].
 */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context.applicationContext, NAME, null, VERSION) {

    /** A stock a user looked at, and when. */
    data class RecentStock(val uid: String, val stockId: Int, val viewedAt: Long)

    /** The recent stocks' queries; each runs off the main thread. */
    inner class RecentStockDao {
        suspend fun getAll(): List<RecentStock> = withContext(Dispatchers.IO) {
            readableDatabase.query(TABLE, arrayOf("uid", "stock_id", "viewed_at"), null, null, null, null, "viewed_at").use { cursor ->
                val stocks = ArrayList<RecentStock>()
                while (cursor.moveToNext()) {
                    stocks.add(RecentStock(cursor.getString(0), cursor.getInt(1), cursor.getLong(2)))
                }
                stocks
            }
        }

        /** Records that the user looked at the stock now; an earlier entry of the same stock is replaced. */
        suspend fun insert(uid: String, stockId: Int) = withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put("uid", uid)
                put("stock_id", stockId)
                put("viewed_at", System.currentTimeMillis())
            }
            writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    private val recentStocks = RecentStockDao()

    fun recentStockDao(): RecentStockDao = recentStocks

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE (uid TEXT NOT NULL, stock_id INTEGER NOT NULL, viewed_at INTEGER NOT NULL, PRIMARY KEY (uid, stock_id))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    companion object {
        private const val NAME = "app.db"
        private const val VERSION = 1
        private const val TABLE = "recent_stock"

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) { instance ?: AppDatabase(context).also { instance = it } }
    }
}
