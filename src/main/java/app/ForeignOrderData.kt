/*
 * Mutable state holder for a foreign stock order screen: it keeps the selected stock, its latest
 * quote, trade and size data, two exchange-rate sources, a paging key and tracking tags. Its
 * getters turn the raw numbers into display strings through CommonUtil. Call chagedStockMaster on
 * each stock switch so data from the previous stock is dropped.
 */
package app

import com.torlavia.android.stock.model.StockplusTradeTradeData
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Page
import com.google.gson.JsonElement
import o.ForexData
import o.Frexcr01Rp
import o.QuoteSizeData
import o.RecentStockData
import o.StockCandle as CandleData

class ForeignOrderData {
	var activity: ForeignStockMainActivity? = null
	var stockMaster: StockMaster? = null
	var recentStockData: RecentStockData? = null
	var tradeData: StockplusTradeTradeData? = null
	var quoteSizeData: QuoteSizeData? = null
	var orderDetailCurrentPrice : Double? = null

	var forexData: ForexData? = null
	var frexcr01Rp: Frexcr01Rp? = null



    var yesterDayCandle: CandleData? = null

    fun getPreviousAccTradeVolume(): String?{
        // Null when there is no candle or it has no volume; otherwise the volume is
        // number-formatted.
        val volume = yesterDayCandle?.getCandleAccTradeVolume() ?: return null
        return CommonUtil.ChangeToNumberFormat(volume)
    }

    fun getAccTradeVolume(): String?{
        val volume = recentStockData?.getGlobalAccTradeVolume() ?: return null
        return CommonUtil.ChangeToNumberFormat(volume)
    }

    fun getAccTradePrice(): String{
        // accumulated trade price expressed in millions
        val volume = recentStockData?.let { Math.round(it.getGlobalAccTradePrice() / 1E06).toInt() } ?: 0
        return CommonUtil.ChangeToNumberFormat(volume) + "백만"
    }

	/**
	 * More pages exist while the last response left a non-null nextKey.
	 */
	fun isNextData(): Boolean {
		return nextKey != null
	}

	var nextKey : JsonElement? = null

	/**
	 * Clears only the per-stock fields; exchange rates, nextKey, yesterDayCandle, page and
	 * category keep their values.
	 */
	fun chagedStockMaster(stockMaster : StockMaster ){
		this.stockMaster = stockMaster
        orderDetailCurrentPrice = null
        tradeData = null
		quoteSizeData = null
		recentStockData = null
	}

	fun isRealtime(): Boolean {
		// False when no recent data has arrived.
		return recentStockData?.isPrivileged() ?: false
	}

	fun exchageRate(): Double? {
		// Whenever frexcr01Rp is set its rate wins; forexData is consulted only when frexcr01Rp is
		// null.
		frexcr01Rp?.let { return it.baseRate }
		return forexData?.basePrice
	}

	fun exchageRateString(): String? {
		val exchangeRate =  exchageRate()
		if (exchangeRate != null) {
			// Two fixed decimals, using the US_FIXED_2 format type.
			return CommonUtil.ChangePriceToNumberFormat(
				exchangeRate,
				CommonUtil.PriceFormatType.US_FIXED_2
			)
		} else {
			return  null
		}

	}

	var page: Page = Page.TRADE_TAB_FOREIGN_ORDER
	var category: Category = Category.NONE
	var isLast: Boolean = false

	/** The same flag as [isLast], under the name the order list requests write. */
	var last: Boolean
		get() = isLast
		/**
		 * Java callers see this setter as setLastPage.
		 */
		@JvmName("setLastPage")
		set(value) {
			isLast = value
		}
}
