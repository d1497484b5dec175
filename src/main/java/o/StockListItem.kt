/*
 * Models the rows of a stock list as a sealed type with two cases: a StockItem read from one
 * Cursor row, and an empty Placeholder. StockItem reads the code and name columns first. It then
 * maps the market column to a StockplusTradeMarket and, for a Korean or US market, chooses the
 * matching flag drawable and makes it visible. Any other market keeps the lined background and
 * View.GONE.
 */
package o

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.torlavia.assetmaster.data.model.stock.StockplusTradeMarket
import com.torlavia.trading.R

sealed class StockListItem {

    class StockItem(
        context: Context,
        cursor: Cursor
    ) : StockListItem() {

        var market: String? = null
        /**
         * Starts as the lined transparent background and is replaced only for recognized Korean or
         * US markets.
         */
        var drawable: Drawable?
        var marketKoreaName: String? = null
        var shortCode: String
        var stockName: String
        var isVisiableDrawable: Int = View.GONE

        init {
            this.drawable =
                ContextCompat.getDrawable(context, R.drawable.stockplus_trade_background_lined_trans)
            // Code and name are read outside the try, so a failure here propagates out of the
            // constructor, unlike the market lookup below.
            this.shortCode = cursor.getString(cursor.getColumnIndex(STOCK_CODE))
            this.stockName = cursor.getString(cursor.getColumnIndex(STOCK_NAME))

            // Any exception in the market lookup is swallowed, and the fields keep whatever was
            // set before it; for example, a failing getString leaves market and marketKoreaName
            // null and the flag hidden.
            try {
                this.market = cursor.getString(cursor.getColumnIndex(MARKET))
                val tradeMarket = parseMarket(this.market)
                this.marketKoreaName = tradeMarket.getKoreanName()

                when (tradeMarket) {
                    StockplusTradeMarket.KOSPI,
                    StockplusTradeMarket.KOSDAQ,
                    StockplusTradeMarket.KONEX,
                    StockplusTradeMarket.ETC -> {
                        this.drawable = ContextCompat.getDrawable(context, R.drawable.stockplus_trade_img_flag_kr)
                        this.isVisiableDrawable = View.VISIBLE
                    }
                    StockplusTradeMarket.NYS,
                    StockplusTradeMarket.AMX,
                    StockplusTradeMarket.NAS,
                    StockplusTradeMarket.NAI,
                    StockplusTradeMarket.DJI,
                    StockplusTradeMarket.SPI -> {
                        this.drawable = ContextCompat.getDrawable(context, R.drawable.stockplus_trade_img_flag_us)
                        this.isVisiableDrawable = View.VISIBLE
                    }
                    else -> {}
                }

            } catch (e: Exception) {

                }
            }

        private fun parseMarket(marketCode: String?): StockplusTradeMarket {
            return try {
                // valueOf is case-sensitive and throws for names the enum lacks, and a null code
                // takes the same path, so those cases are caught and mapped to UNKNOWN; for
                // example, "NAS" gives NAS and "nas" gives UNKNOWN.
                StockplusTradeMarket.valueOf(marketCode ?: "")
            } catch (ignore: IllegalArgumentException) {
                StockplusTradeMarket.UNKNOWN
            }
        }

        companion object {
            private const val STOCK_CODE_COLUMN = "stock_code"
            private const val STOCK_NAME_COLUMN = "stock_name"
            private const val MARKET_COLUMN = "market"
            private const val HISTORY_TIME_COLUMN = "history_time"

            /**
             * Public getters expose the column names so callers can build projections that match
             * what the constructor reads; HISTORY_TIME is not read in this class.
             */
            val STOCK_CODE get() = STOCK_CODE_COLUMN
            val STOCK_NAME get() = STOCK_NAME_COLUMN
            val MARKET get() = MARKET_COLUMN
            val HISTORY_TIME get() = HISTORY_TIME_COLUMN
        }
    }

    /**
     * Holds no data and reads no cursor.
     */
    class Placeholder : StockListItem() {

    }

}
