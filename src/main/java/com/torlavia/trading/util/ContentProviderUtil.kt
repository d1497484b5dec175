package com.torlavia.trading.util

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import o.StockListItem

/**
 * The trading search's history of picked stocks (code, name, market and when it was picked), newest first.
 * [getHistoryItem] takes the firm's market condition ("markets=" and a comma list): a stock of a listed market,
 * or of no known market, is shown; with an empty list only the domestic markets' stocks are.
 */
object ContentProviderUtil {
    private const val TABLE = "search_history"
    private val DOMESTIC_MARKETS = listOf("KOSPI", "KOSDAQ", "KONEX", "ETC")

    private class HistoryDatabase(context: Context) : SQLiteOpenHelper(context, "trade_search_history.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (${StockListItem.StockItem.STOCK_CODE} TEXT PRIMARY KEY, " +
                    "${StockListItem.StockItem.STOCK_NAME} TEXT NOT NULL, ${StockListItem.StockItem.MARKET} TEXT, " +
                    "${StockListItem.StockItem.HISTORY_TIME} INTEGER NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL("DROP TABLE IF EXISTS $TABLE")
            onCreate(db)
        }
    }

    private val database: HistoryDatabase by lazy { HistoryDatabase(ContentProviderUtilContext()) }

    /** Puts the stock at the top of the history (a stock already there only moves up). */
    @JvmStatic
    fun insertHistory(stockCode: String, stockName: String) {
        val values = ContentValues().apply {
            put(StockListItem.StockItem.STOCK_CODE, stockCode)
            put(StockListItem.StockItem.STOCK_NAME, stockName)
            put(StockListItem.StockItem.HISTORY_TIME, System.currentTimeMillis())
        }
        val db = database.writableDatabase
        val updated = db.update(TABLE, values, "${StockListItem.StockItem.STOCK_CODE} = ?", arrayOf(stockCode))
        if (updated == 0) db.insert(TABLE, null, values)
    }

    @JvmStatic
    fun deleteHistory(stockCode: String) {
        database.writableDatabase.delete(TABLE, "${StockListItem.StockItem.STOCK_CODE} = ?", arrayOf(stockCode))
    }

    @JvmStatic
    fun deleteAllHistory() {
        database.writableDatabase.delete(TABLE, null, null)
    }

    @JvmStatic
    fun getHistoryItem(markets: String?): List<StockListItem.StockItem>? {
        val listed = Uri.parse("?" + (markets ?: "")).getQueryParameter("markets")
            ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val shown = listed.ifEmpty { DOMESTIC_MARKETS }
        val placeholders = shown.joinToString(",") { "?" }
        val context = ContentProviderUtilContext()
        return database.readableDatabase.query(
            TABLE, null,
            "${StockListItem.StockItem.MARKET} IS NULL OR ${StockListItem.StockItem.MARKET} IN ($placeholders)",
            shown.toTypedArray(), null, null, "${StockListItem.StockItem.HISTORY_TIME} DESC"
        ).use { cursor ->
            val items = ArrayList<StockListItem.StockItem>()
            while (cursor.moveToNext()) items.add(StockListItem.StockItem(context, cursor))
            items
        }
    }
}
